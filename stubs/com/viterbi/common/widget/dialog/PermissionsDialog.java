// Stand-in for the base library's consent dialog (not served here), built in code: the agreement
// and privacy links (android.R.id.text1, text2) and the "no" and "yes" buttons (button2, button1).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onXieyi();

        void onYinsi();

        void onNo();

        void onYes();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("用户协议与隐私政策");
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 32, 48, 32);
        TextView message = new TextView(getContext());
        message.setText("请您阅读并同意以下协议后开始使用：");
        root.addView(message);
        root.addView(link(android.R.id.text1, "《用户协议》", v -> callback.onXieyi()));
        root.addView(link(android.R.id.text2, "《隐私政策》", v -> callback.onYinsi()));
        root.addView(button(android.R.id.button2, "不同意", v -> callback.onNo()));
        root.addView(button(android.R.id.button1, "同意", v -> callback.onYes()));
        setContentView(root);
    }

    private TextView link(int id, String text, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setId(id);
        view.setText(text);
        view.setTextColor(Color.rgb(47, 111, 222));
        view.setPadding(0, 16, 0, 16);
        view.setOnClickListener(listener);
        return view;
    }

    private Button button(int id, String text, View.OnClickListener listener) {
        Button view = new Button(getContext());
        view.setId(id);
        view.setText(text);
        view.setOnClickListener(v -> {
            dismiss();
            listener.onClick(v);
        });
        return view;
    }
}
