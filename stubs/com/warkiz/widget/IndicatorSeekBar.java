// Stand-in for IndicatorSeekBar: written from this app's calls; the library is not served.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

/** A SeekBar that shows its progress as text above the thumb. */
public class IndicatorSeekBar extends SeekBar {

    /**
     * Unlike the library's IndicatorSeekBar, which extends View and draws its own track and thumb,
     * this stub extends SeekBar and only paints the progress text above the platform thumb.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String format = "${PROGRESS}";

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        // Room above the track for the indicator text.
        setPadding(getPaddingLeft(), getPaddingTop() + (int) (textPaint.getTextSize() * 1.5f),
                getPaddingRight(), getPaddingBottom());
    }

    public void setOnSeekChangeListener(OnSeekChangeListener l) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                l.onSeeking(new SeekParams(IndicatorSeekBar.this, progress, fromUser));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                l.a(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                l.b(IndicatorSeekBar.this);
            }
        });
    }

    /** "${PROGRESS}" in format is replaced by the current progress. */
    public void setIndicatorTextFormat(String format) {
        this.format = format;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable thumb = getThumb();
        float x = thumb == null ? getWidth() / 2f
                : getPaddingLeft() - getThumbOffset() + thumb.getBounds().exactCenterX();
        canvas.drawText(format.replace("${PROGRESS}", String.valueOf(getProgress())), x,
                getPaddingTop() - textPaint.getTextSize() * 0.4f, textPaint);
    }
}
