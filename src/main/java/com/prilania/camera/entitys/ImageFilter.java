package com.prilania.camera.entitys;

import jp.co.cyberagent.android.gpuimage.c.a_2;

/**
 * Pairs realFilter with its label. Neither field is checked for null.
 */
public class ImageFilter {
    public a_2 realFilter;
    public String filterLabel;

    public ImageFilter(a_2 iFilter, String label) {
        this.realFilter = iFilter;
        this.filterLabel = label;
    }
}
