// Stand-in for the image-edit library's ImageViewTouchBase: written from this app's calls; the library is not served.
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows its drawable fitted inside the view and centred. The fit is recomputed when the drawable
 * or the view size changes.
 */
public class ImageViewTouchBase extends ImageView {

    public enum d { FIT_TO_SCREEN }

    // No initialisers: ImageView's constructor may call setImageDrawable, and fit() sets these.
    private Matrix base;
    private RectF bitmapRect;

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        fit();
    }

    public void setDisplayType(d type) {
        fit();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** The matrix mapping bitmap pixels to view coordinates. */
    public Matrix getImageViewMatrix() {
        return new Matrix(base);
    }

    /** The bitmap's bounds in view coordinates, or null when there is no drawable. */
    public RectF getBitmapRect() {
        return bitmapRect == null ? null : new RectF(bitmapRect);
    }

    private void fit() {
        base = new Matrix();
        bitmapRect = null;
        Drawable dr = getDrawable();
        if (dr == null) {
            setImageMatrix(base);
            return;
        }
        // Bitmap pixel size; the drawable's intrinsic size may differ by density.
        int iw = dr.getIntrinsicWidth(), ih = dr.getIntrinsicHeight();
        int bw = iw, bh = ih;
        if (dr instanceof BitmapDrawable && ((BitmapDrawable) dr).getBitmap() != null) {
            Bitmap b = ((BitmapDrawable) dr).getBitmap();
            bw = b.getWidth();
            bh = b.getHeight();
        }
        int w = getWidth(), h = getHeight();
        if (w > 0 && h > 0 && bw > 0 && bh > 0) {
            float s = Math.min((float) w / bw, (float) h / bh);
            base.setScale(s, s);
            base.postTranslate((w - bw * s) / 2f, (h - bh * s) / 2f);
        }
        bitmapRect = new RectF(0, 0, bw, bh);
        base.mapRect(bitmapRect);
        Matrix draw = new Matrix(base);
        if (iw > 0 && ih > 0) {
            draw.preScale((float) bw / iw, (float) bh / ih);
        }
        setImageMatrix(draw);
    }
}
