// Stand-in for the image-edit library's sticker item: written from this app's calls; the library is not served.
package com.xinlan.imageeditlibrary.editimage.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** A sticker: its bitmap c and the matrix j placing it in the StickerView's coordinates. */
public class a_2 {

    public Bitmap c;
    public Matrix j;

    public a_2(Bitmap c, Matrix j) {
        this.c = c;
        this.j = j;
    }
}
