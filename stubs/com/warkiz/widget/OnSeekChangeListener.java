// Stand-in for IndicatorSeekBar's OnSeekChangeListener: written from this app's calls; the library is not served.
package com.warkiz.widget;

public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    /** The user started dragging. */
    void a(IndicatorSeekBar seekBar);

    /** The user stopped dragging. */
    void b(IndicatorSeekBar seekBar);
}
