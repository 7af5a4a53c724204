/*
 * Rotation panel that inflates a layout holding an IndicatorSeekBar, labels the indicator with the
 * progress followed by a degree sign, and reports the bar's progress to an AngleListener. The
 * angle given at construction is kept only to be sent back through onAngleFinished on reset, while
 * cancel and apply pass straight through. initView must run before bindListeners, because it sets
 * the seek bar reference that bindListeners uses.
 */
package com.prilania.camera.ui.mime.edit.fra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.ying.tuzpbjvtb.R;

public class EditImageAngleView extends LinearLayout implements EditImagePanel {

    private final Context context;
    private final float angle;
    private final AngleListener listener;
    private View view;
    private IndicatorSeekBar seekBar;

    public EditImageAngleView(Context context, float angle, AngleListener listener) {
        super(context);
        this.context = context;
        this.angle = angle;
        this.listener = listener;
        initView();
        bindListeners();
    }

    private void bindListeners() {
        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void a(IndicatorSeekBar seekBar) {

            }

            @Override
            public void b(IndicatorSeekBar seekBar) {
                if (listener != null) {
                    // The bar's integer progress is widened to float, so a bar at 45 reports 45.0
                    // as the angle.
                    int progress = seekBar.getProgress();
                    listener.onAngleChanged(progress);
                }
            }

            @Override
            public void onSeeking(SeekParams seekParams) {

            }
        });
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.view_edit_image_structure, this);
        seekBar = view.findViewById(R.id.seek_bar);
        seekBar.setIndicatorTextFormat("${PROGRESS}\u00B0");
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

    /**
     * Reset reports the angle given at construction, not the bar's current position.
     */
    @Override
    public void onReset() {
        if (listener != null) {
            listener.onAngleFinished(angle);
        }
    }

    public interface AngleListener {

        void onCancel();

        void onApply();

        void onAngleChanged(float angle);

        void onAngleFinished(float angle);

    }

}
