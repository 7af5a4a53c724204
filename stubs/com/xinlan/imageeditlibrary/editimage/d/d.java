// Stand-in for the image-edit library's 3x3 matrix helper: written from this app's calls; the library is not served.
package com.xinlan.imageeditlibrary.editimage.d;

/** A 3x3 matrix held as 9 row-major values, in the order Matrix.getValues gives them. */
public class d {

    private final float[] v;

    public d(float[] values) {
        v = values.clone();
    }

    public float[] b() {
        return v.clone();
    }

    /** The inverse: the adjugate divided by the determinant. */
    public d c() {
        float a = v[0], b = v[1], c = v[2];
        float e = v[3], f = v[4], g = v[5];
        float h = v[6], i = v[7], k = v[8];
        float c0 = f * k - g * i, c1 = g * h - e * k, c2 = e * i - f * h;
        float det = a * c0 + b * c1 + c * c2;
        return new d(new float[]{
                c0 / det, (c * i - b * k) / det, (b * g - c * f) / det,
                c1 / det, (a * k - c * h) / det, (c * e - a * g) / det,
                c2 / det, (b * h - a * i) / det, (a * f - b * e) / det});
    }
}
