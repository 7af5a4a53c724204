// Stand-in for the image-edit library's TextStickerView: written from this app's calls; the library is not served.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * One line of text placed over the image: centre (n, o) in view coordinates, scale s, rotation r
 * in degrees. A finger drags it.
 */
public class TextStickerView extends View {

    public float n;
    public float o;
    public float s = 1;
    public float r;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private EditText editText;
    private boolean moved;
    private float lastX, lastY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                getResources().getDisplayMetrics()));
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Draws the current text centred at (n, o), scaled by s and rotated by r degrees. */
    public void e(Canvas canvas, float n, float o, float s, float r) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.save();
        canvas.translate(n, o);
        canvas.rotate(r);
        canvas.scale(s, s);
        canvas.drawText(text, 0, -(fm.ascent + fm.descent) / 2, paint);
        canvas.restore();
    }

    /** Clears the text, and the kept EditText's text. */
    public void a() {
        text = "";
        if (editText != null) {
            editText.setText("");
        }
        invalidate();
    }

    /** Puts the text back at the view centre, unscaled and unrotated. */
    public void h() {
        n = getWidth() / 2f;
        o = getHeight() / 2f;
        s = 1;
        r = 0;
        moved = false;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!moved) {
            n = w / 2f;
            o = h / 2f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        e(canvas, n, o, s, r);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            n += x - lastX;
            o += y - lastY;
            moved = true;
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
