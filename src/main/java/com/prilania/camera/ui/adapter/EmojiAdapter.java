/*
 * Shows a list of drawable resource ids as images in rounded image views, one per row, through the
 * base adapter's convert hook.
 */
package com.prilania.camera.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ying.tuzpbjvtb.R;

import java.util.List;

public class EmojiAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;
    private final List<Integer> emojiList;

    private int selectedIndex = 0;

    public EmojiAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        emojiList = list;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        int id = mDatas.get(position);

        RoundedImageView roundImageView = (RoundedImageView) holder.getView(R.id.round_image);
        // A new Bitmap is decoded on every bind with no caching, so scrolling back to a row
        // decodes it again; decodeResource returns null for a resource it cannot decode.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        roundImageView.setImageBitmap(bitmap);

    }
}
