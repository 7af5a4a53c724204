/*
 * Pairs an icon resource id and a text label with a Supplier that builds a custom View on demand;
 * all three fields are public and can be reassigned.
 */
package com.prilania.camera.entitys;

import android.view.View;

import java.util.function.Supplier;

public class IconLabel {
    public int iconResId; // 图标资源ID
    public String label; // 文字标签
    public Supplier<View> getCustomView; // 自定义视图提供者

    // 构造函数
    public IconLabel(int iconResId, String label, Supplier<View> getCustomView) {
        this.iconResId = iconResId;
        this.label = label;
        this.getCustomView = getCustomView;
    }
}
