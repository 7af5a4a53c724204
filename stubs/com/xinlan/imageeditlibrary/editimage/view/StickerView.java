// Stand-in for the image-edit library's StickerView: written from this app's calls; the library is not served.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

/** Layer of stickers, drawn in the order they were added; a finger drags the topmost one it hits. */
public class StickerView extends View {

    private final LinkedHashMap<Integer, a_2> bank = new LinkedHashMap<>();
    private int lastKey;
    private a_2 dragged;
    private float lastX, lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a sticker centred in the view. */
    public void a(Bitmap bitmap) {
        Matrix m = new Matrix();
        m.setTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
        bank.put(++lastKey, new a_2(bitmap, m));
        invalidate();
    }

    /** The stickers themselves (not a copy), in insertion order. */
    public LinkedHashMap<Integer, a_2> getBank() {
        return bank;
    }

    /** Removes all stickers. */
    public void b() {
        bank.clear();
        dragged = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (a_2 sticker : bank.values()) {
            canvas.drawBitmap(sticker.c, sticker.j, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (a_2 sticker : bank.values()) {
                    RectF r = new RectF(0, 0, sticker.c.getWidth(), sticker.c.getHeight());
                    sticker.j.mapRect(r);
                    if (r.contains(x, y)) {
                        dragged = sticker;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.j.postTranslate(x - lastX, y - lastY);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
