// Stand-in for the base library's agreement page (not served here), built in code: shows the
// user agreement or the privacy policy handed over in the extras.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        setTitle(agreement ? "用户协议" : "隐私政策");
        TextView text = new TextView(this);
        text.setPadding(40, 40, 40, 40);
        text.setText(getIntent().getStringExtra("replayAppName") + "（" + getIntent().getStringExtra("replayCompanyName") + "）\n\n"
                + getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
