/*
 * Runs the launch sequence: a two-second countdown on the main thread, then either the
 * privacy-consent dialog or the presenter, then channel setup and a splash screen before handing
 * off to MainActivity. onCreate starts the countdown, and its completion calls permissionsCheck,
 * where the stored agreement flag decides whether the dialog appears. Accepting the dialog
 * initializes third-party SDKs, continues through the presenter and stores the flag; refusing
 * exits the app. toMain must finish CoreManager.initChannel before start shows the splash, and the
 * splash callback opens the main screen and finishes this activity.
 */
package com.prilania.camera.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.camera.common.App;
import com.prilania.camera.databinding.ActivityLauncherBinding;
import com.prilania.camera.ui.mime.main.MainActivity;
import com.ying.tuzpbjvtb.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * Handle for the countdown subscription. It is set in onSubscribe, which runs during the
     * subscribe call in onCreate, so it is non-null by the time onDestroy disposes it.
     */
    private Disposable countdown;

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));

        // Emits 0, 1 and 2 at 0 s, 1 s and 2 s, and take(3) completes right after the third value.
        // So permissionsCheck runs about two seconds after onCreate, on the main thread because of
        // observeOn.
        Observable.interval(0, 1, TimeUnit.SECONDS)//设置0延迟，每隔一秒发送一条数据
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        // Turns the tick count into seconds remaining: ticks 0, 1 and 2 give 2, 1
                        // and 0.
                        return (int) (2 - aLong);
                    }
                })
                .take(3)//设置循环次数
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    // The remaining seconds are not displayed; only completion drives the flow.
                    @Override
                    public void onNext(Integer s) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        //执行倒计数完成后的操作
                        permissionsCheck();
                    }
                });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown ends with the screen, so the check never runs on a destroyed launcher.
        countdown.dispose();
    }


    @Override
    public void onClickCallback(View v) {

    }

    /**
     * If the user has not yet agreed (for example on a fresh install), the dialog is shown;
     * otherwise the flow goes straight on through the presenter.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.goNext();
        }
    }


    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {

            // Opens the terms screen. This branch sends app_terms, while the privacy branch below
            // sends channelType and app_privacy instead.
            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "影图");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "影图");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // SDKs are initialized only after consent. The flag written afterwards makes later
                // launches skip the dialog and take the else branch of permissionsCheck.
                VTBApplication.getInstance().initThirdSdk();
                presenter.goNext();
                //同意隐私政策
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }
        });
        // Android cannot attach a dialog window to a finishing activity, so the dialog is skipped
        // if the launcher is already closing.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // start runs only from the initialization callback, so the splash is never shown before
        // the channel is set up.
        CoreManager.getInstance().initChannel(this, App.channelType, new CoreManager.InitCallback() {

            @Override
            public void onInitialized() {
                start();
            }
        });
    }


    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {

            @Override
            public void onSplashFinished() {
                // finish removes the launcher from the back stack, so pressing Back in
                // MainActivity does not return to the splash.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    public void bindEvent() {
        // Returning true consumes the touch while CoreManager asks for interception, so views
        // under the masker do not receive it; returning false lets the touch pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().shouldInterceptTouch()) {
                    return true;
                }
                return false;
            }
        });


    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
