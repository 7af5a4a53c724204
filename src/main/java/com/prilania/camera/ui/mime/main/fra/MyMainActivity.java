/*
 * Settings screen with a personalization switch and links to the privacy policy, terms, about and
 * feedback pages. The switch shows CoreManager's stored personalized state and writes every change
 * back through setPersonalizedOpen. Clicks reach onClickCallback through the click listener bound
 * into the layout, and the view id picks the destination. Both document links reuse the shared
 * agreement screen, told apart by the type extra.
 */
package com.prilania.camera.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.camera.common.App;
import com.prilania.camera.databinding.FraMainMyBinding;
import com.ying.tuzpbjvtb.R;

public class MyMainActivity extends BaseActivity<FraMainMyBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.fra_main_my);
    }

    @Override
    public void bindEvent() {
        // The layout's click variable is given a listener that forwards each click to
        // onClickCallback, so ids in the layout map to the cases below.
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        boolean open = CoreManager.getInstance().isPersonalizedOpen(this);
        // The stored state is applied before the listener is attached, so showing it does not
        // write it back.
        binding.stGxh.setChecked(open);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedOpen(MyMainActivity.this, isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The privacy case sends channelType and app_privacy, while the terms case sends
            // app_terms; any other id does nothing.
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "影图");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent1 = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "Example Corp");
                intent1.putExtra("replayAppName", "影图");
                intent1.putExtra("app_terms", App.appTerms);
                startActivity(intent1);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            default:
                break;
        }
    }


}
