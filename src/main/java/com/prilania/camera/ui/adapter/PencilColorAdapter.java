/*
 * Shows colour swatches as rounded backgrounds and outlines the one whose string equals curColor;
 * setCurColor changes that choice and hands the list back to the base adapter.
 */
package com.prilania.camera.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ying.tuzpbjvtb.R;

import java.util.List;

public class PencilColorAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    private final List<String> colors;

    private String curColor;

    public PencilColorAdapter(Context context, List<String> list, int layoutId, String curColor) {
        super(context, list, layoutId);
        this.context = context;
        colors = list;
        this.curColor = curColor;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String color = mDatas.get(position);
        GradientDrawable gd = new GradientDrawable();//创建drawable
        // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
        // for any it cannot parse.
        gd.setColor(Color.parseColor(color));
        // Every swatch gets a 5-pixel transparent stroke first, so the match below differs only in
        // stroke colour.
        gd.setStroke(5, Color.TRANSPARENT);

        // Matching is exact string equality, so "#ff0000" and "#FF0000" differ; a null curColor
        // outlines no swatch.
        if (color.equals(curColor)) {
            gd.setStroke(5, ContextCompat.getColor(context, R.color.colorPrimary));
        }

        gd.setCornerRadius(10);
        holder.getHolderView().setBackground(gd);
    }

    public void setCurColor(String curColor) {
        this.curColor = curColor;
        // After storing the new colour, the same list held since construction is passed to the
        // base adapter's addAllAndClear.
        addAllAndClear(colors);
    }
}
