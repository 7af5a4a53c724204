/*
 * Fills one row per AppProductInfo with its id, name, vip type, original price and price as text.
 */
package com.prilania.camera.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.camera.entitys.AppProductInfo;
import com.ying.tuzpbjvtb.R;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo appProductInfo = mDatas.get(position);

        // Appending "" turns each value into a string: a float price of 9.9f shows as "9.9", 10 as
        // "10.0", and a null product name as the text "null".
        holder.setText(R.id.tvIdValue, appProductInfo.getId() + "");
        holder.setText(R.id.TvNameValue, appProductInfo.getProduct_name() + "");
        holder.setText(R.id.TvVipTypeValue, appProductInfo.getVip_type() + "");
        holder.setText(R.id.TvOriginalPriceeValue, appProductInfo.getOriginal_price() + "");
        holder.setText(R.id.TvPriceeValue, appProductInfo.getPrice() + "");

    }
}
