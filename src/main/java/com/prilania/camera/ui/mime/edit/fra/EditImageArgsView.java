/*
 * Adjustment panel for contrast, brightness and saturation, which share one SeekBar switched by a
 * TabLayout. Each value is stored in the values array as 0 to 1 and maps to bar progress 0 to 100.
 * Switching tabs moves the bar to the stored value, and releasing the bar writes the new value
 * back and reports it through the callback for the selected index. Apply hands the whole array to
 * the listener, while cancel and reset pass through.
 */
package com.prilania.camera.ui.mime.edit.fra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.material.tabs.TabLayout;
import com.ying.tuzpbjvtb.R;

public class EditImageArgsView extends LinearLayout implements EditImagePanel, TabLayout.OnTabSelectedListener {

    private final Context context;
    private View view;
    private TabLayout tabLayout;
    private SeekBar seekBar;
    private ArgsListener listener;
    private float[] values;
    private int selectedIndex;

    public EditImageArgsView(Context context, float[] values, ArgsListener listener) {
        super(context);
        // Every slot starts at 0.5, so any entry the caller does not supply stays at the midpoint.
        this.values = new float[]{0.5f, 0.5f, 0.5f};
        this.selectedIndex = 0;
        this.context = context;
        this.listener = listener;
        copyValues(values);
        initView();
        bindListeners();
    }


    /**
     * Index 0 goes to onContrastChanged, 1 to onBrightnessChanged and 2 to onSaturationChanged;
     * any other index reports nothing.
     */
    private void notifyValueChanged() {
        Float value = values[selectedIndex];
        if (listener != null) {
            switch (selectedIndex) {
                case 0:
                    listener.onContrastChanged(value);
                    break;
                case 1:
                    listener.onBrightnessChanged(value);
                    break;
                case 2:
                    listener.onSaturationChanged(value);
                    break;
            }
        }
    }

    private void bindListeners() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Progress is scaled to 0..1, so releasing the bar at 75 stores 0.75 for the
                // selected tab.
                Float value = progress * 1.0F / 100.0F;
                values[selectedIndex] = value;
                notifyValueChanged();
            }
        });
        tabLayout.addOnTabSelectedListener(this);
        // The layout must define at least one tab, or getTabAt(0) returns null here. If tab 0 is
        // already selected, the select call arrives through onTabReselected, which also runs
        // selectTab, so the bar is synced either way.
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        firstTab.select();
    }

    /**
     * 复制值
     *
     * @param ips 要复制的数组
     */
    private void copyValues(float[] ips) {
        // Copies ips over the defaults index by index, so the array may hold at most three
        // entries; a shorter one leaves the remaining slots at 0.5.
        for (int i = 0; i < ips.length; i++) {
            this.values[i] = ips[i];
        }
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.view_edit_image_args, this);
        seekBar = view.findViewById(R.id.seek_bar);
        tabLayout = view.findViewById(R.id.tab_layout);
    }

    private void selectTab(TabLayout.Tab tab) {
        int position = tab.getPosition();
        selectedIndex = position;
        // The cast truncates, so 0.5 gives progress 50 and 0.333 gives 33.
        int progress = (int) (values[position] * 100);
        seekBar.setProgress(progress);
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
            // The listener receives the panel's own array, not a copy.
            listener.onValuesChanged(this.values);
        }
    }

    @Override
    public void onReset() {
        if (listener != null) {
            listener.onReset();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        selectTab(tab);

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        selectTab(tab);
    }

    public interface ArgsListener {

        void onCancel();

        void onContrastChanged(float contrast);

        void onBrightnessChanged(float brightness);

        void onSaturationChanged(float saturation);

        void onValuesChanged(float[] values);

        void onReset();

    }

}
