/*
 * Pairs a GPUImage filter with the label shown for it; both fields are public.
 */
package com.prilania.camera.entitys;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ImageFilter {
    public GPUImageFilter realFilter;
    public String filterLabel;

    public ImageFilter(GPUImageFilter iFilter, String label) {
        this.realFilter = iFilter;
        this.filterLabel = label;
    }
}
