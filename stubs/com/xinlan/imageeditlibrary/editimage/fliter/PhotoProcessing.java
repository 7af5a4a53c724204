// Stand-in for the image-edit library's PhotoProcessing: written from this app's calls; the library is not served.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

/**
 * Per-pixel colour filters, six in index order: 原图 (original), 黑白 (greyscale), 怀旧 (sepia),
 * 反色 (invert), 暖色 (warm), 冷色 (cool). R.array.filters lists the same labels in this order.
 */
public final class PhotoProcessing {

    private PhotoProcessing() {
    }

    /**
     * Returns a new mutable ARGB_8888 bitmap holding src with filter index applied; alpha is kept.
     * Index 0, or one outside 0..5, gives a plain copy.
     */
    public static Bitmap a(Bitmap src, int index) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
            int nr = r, ng = g, nb = b;
            switch (index) {
                case 1:
                    nr = ng = nb = (r * 299 + g * 587 + b * 114) / 1000;
                    break;
                case 2:
                    nr = (r * 393 + g * 769 + b * 189) / 1000;
                    ng = (r * 349 + g * 686 + b * 168) / 1000;
                    nb = (r * 272 + g * 534 + b * 131) / 1000;
                    break;
                case 3:
                    nr = 255 - r;
                    ng = 255 - g;
                    nb = 255 - b;
                    break;
                case 4:
                    nr = r + 30;
                    nb = b - 30;
                    break;
                case 5:
                    nr = r - 30;
                    nb = b + 30;
                    break;
            }
            px[i] = (p & 0xff000000) | clamp(nr) << 16 | clamp(ng) << 8 | clamp(nb);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
