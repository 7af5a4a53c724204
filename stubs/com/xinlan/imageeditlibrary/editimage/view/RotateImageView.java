// Stand-in for the image-edit library's RotateImageView: written from this app's calls; the library is not served.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rotation preview: the bitmap drawn into its display rectangle, turned about the rectangle's
 * centre and scaled down so the turned image fits the view.
 */
public class RotateImageView extends View {

    private final RectF rect = new RectF();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private int angle;

    public RotateImageView(Context context) {
        this(context, null);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the bitmap and the rectangle where the image is shown, in view coordinates, unturned. */
    public void a(Bitmap bitmap, RectF rect) {
        this.bitmap = bitmap;
        this.rect.set(rect);
        e(0);
    }

    public void e(int angle) {
        this.angle = angle;
        invalidate();
    }

    /** Resets the angle to 0. */
    public void d() {
        e(0);
    }

    public float getRotateAngle() {
        return angle;
    }

    /** (0, 0, w', h'): the bounding box in pixels of the bitmap turned by the current angle. */
    public RectF getImageNewRect() {
        RectF r = turned(bitmap.getWidth(), bitmap.getHeight());
        return new RectF(0, 0, Math.round(r.right), Math.round(r.bottom));
    }

    private RectF turned(float w, float h) {
        double rad = Math.toRadians(angle);
        float cos = (float) Math.abs(Math.cos(rad)), sin = (float) Math.abs(Math.sin(rad));
        return new RectF(0, 0, w * cos + h * sin, w * sin + h * cos);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        RectF r = turned(rect.width(), rect.height());
        float scale = Math.min(1, Math.min(getWidth() / r.right, getHeight() / r.bottom));
        canvas.save();
        canvas.rotate(angle, rect.centerX(), rect.centerY());
        canvas.scale(scale, scale, rect.centerX(), rect.centerY());
        canvas.drawBitmap(bitmap, null, rect, paint);
        canvas.restore();
    }
}
