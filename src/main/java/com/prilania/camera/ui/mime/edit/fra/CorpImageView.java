/*
 * Relays the cancel, apply and reset actions of the shared EditImagePanel contract to a
 * CropListener and inflates no layout of its own; when the listener is null, each action does
 * nothing.
 */
package com.prilania.camera.ui.mime.edit.fra;

import android.content.Context;
import android.widget.LinearLayout;

public class CorpImageView extends LinearLayout implements EditImagePanel {

    private final Context context;
    private final CropListener listener;

    public CorpImageView(Context context, CropListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        initView();
    }

    @Override
    public void onCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void onApply() {
        if (listener != null) {
            listener.onApply();
        }
    }

    @Override
    public void onReset() {
        if (listener != null) {
            listener.onReset();
        }
    }

    private void initView() {

    }

    /**
     * Receiver for the three panel actions; each panel call triggers at most one matching call
     * here.
     */
    public interface CropListener {
        void onCancel();

        void onApply();

        void onReset();
    }

}
