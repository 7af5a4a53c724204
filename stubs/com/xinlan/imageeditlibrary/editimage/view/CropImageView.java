// Stand-in for the image-edit library's CropImageView: written from this app's calls; the library is not served.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Crop rectangle over the image. Dragging moves the corner nearest to where the finger went down,
 * inside the bounds given with setCropRect.
 */
public class CropImageView extends View {

    private final RectF crop = new RectF();
    private final RectF bounds = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom. */
    private int corner;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCropRect(RectF rect) {
        crop.set(rect);
        bounds.set(rect);
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(crop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, w, crop.top, paint);
        canvas.drawRect(0, crop.bottom, w, h, paint);
        canvas.drawRect(0, crop.top, crop.left, crop.bottom, paint);
        canvas.drawRect(crop.right, crop.top, w, crop.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.WHITE);
        canvas.drawRect(crop, paint);
    }

    /**
     * In this stub every drag resizes the rectangle from the corner nearest the touch-down point,
     * whereas the library's CropImageView also moves the whole rectangle when a drag starts inside
     * it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        boolean left = corner % 2 == 0, top = corner < 2;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            left = Math.abs(x - crop.left) < Math.abs(x - crop.right);
            top = Math.abs(y - crop.top) < Math.abs(y - crop.bottom);
            corner = (left ? 0 : 1) + (top ? 0 : 2);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float min = 32 * getResources().getDisplayMetrics().density;
            float minW = Math.min(min, bounds.width()), minH = Math.min(min, bounds.height());
            if (left) {
                crop.left = Math.max(bounds.left, Math.min(x, crop.right - minW));
            } else {
                crop.right = Math.min(bounds.right, Math.max(x, crop.left + minW));
            }
            if (top) {
                crop.top = Math.max(bounds.top, Math.min(y, crop.bottom - minH));
            } else {
                crop.bottom = Math.min(bounds.bottom, Math.max(y, crop.top + minH));
            }
            invalidate();
        }
        return true;
    }
}
