/*
 * Fragment for the fra_main_one layout. Its only handled click, on imageView, requests read and
 * write storage permissions and opens AudioListBaseActivity once they are granted. Clicks reach
 * onClickCallback through the listener bound into the layout. An activity-result launcher is
 * registered when the fragment is constructed; on RESULT_OK its callback reads the returned
 * Intent, and it takes no further action on any code.
 */
package com.prilania.camera.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AudioListBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.camera.databinding.FraMainOneBinding;
import com.ying.tuzpbjvtb.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public OneMainFragment() {
    }

    /**
     * Factory with no arguments, equivalent to the public constructor, which the framework also
     * needs in order to recreate the fragment.
     */
    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * Registered as a field initializer because a fragment must call registerForActivityResult
     * before it is created. Result codes other than OK and CANCELED match no case.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            switch (result.getResultCode()) {
                case Activity.RESULT_OK:
                    Intent data = result.getData();
                    break;
                case Activity.RESULT_CANCELED:
                    break;
            }
        }
    });

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.imageView:
                XXPermissionManager.requestPersmissionsWithoutRepeat(OneMainFragment.this, true, false, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            // If the request is denied, the user stays on this screen and sees no
                            // message.
                            skipAct(AudioListBaseActivity.class);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;

            default:
                break;
        }
    }


}
