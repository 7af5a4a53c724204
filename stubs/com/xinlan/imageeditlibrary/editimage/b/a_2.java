// Stand-in for the image-edit library's save task base: written from this app's calls; the library is not served.
package com.xinlan.imageeditlibrary.editimage.b;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;

import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

/**
 * Draws onto a mutable copy of the bitmap off the main thread. b gets a canvas on the copy and the
 * matrix mapping view coordinates to bitmap pixels; e gets the copy on the main thread.
 */
public abstract class a_2 extends AsyncTask<Bitmap, Void, Bitmap> {

    private final Matrix inverse = new Matrix();

    /** Must be created on the main thread: it reads the image view's matrix. */
    public a_2(ImageViewTouch mainImage) {
        mainImage.getImageViewMatrix().invert(inverse);
    }

    @Override
    protected Bitmap doInBackground(Bitmap... params) {
        Bitmap copy = params[0].copy(Bitmap.Config.ARGB_8888, true);
        b(new Canvas(copy), inverse);
        return copy;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        e(result);
    }

    public abstract void b(Canvas canvas, Matrix m);

    public abstract void e(Bitmap bitmap);
}
