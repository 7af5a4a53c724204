/*
 * Sticker picker that shows ten bundled emoji drawables in a five-column grid through EmojiAdapter
 * and reports the resource id of a tapped one to the StickerListener. Cancel, apply and reset pass
 * straight through, and every callback is skipped when the listener is null.
 */
package com.prilania.camera.ui.mime.edit.fra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.camera.ui.adapter.EmojiAdapter;
import com.ying.tuzpbjvtb.R;

import java.util.Arrays;

public class EditImageStickerView extends LinearLayout implements EditImagePanel {

    private final Context context;
    private final StickerListener listener;

    private View view;
    /**
     * Ten resource ids fill two rows of the five-column grid; their order here is the order shown,
     * and the adapter position indexes this array.
     */
    private Integer[] emojis = new Integer[]{
            R.mipmap.emoji_cat,
            R.mipmap.emoji_bite_dog,
            R.mipmap.emoji_grey_dog,
            R.mipmap.emoji_dangao,
            R.mipmap.emoji_bingdu,
            R.mipmap.emoji_wanou,
            R.mipmap.emoji_waizi,
            R.mipmap.emoji_tree,
            R.mipmap.emoji_xueren,
            R.mipmap.emoji_yanjin,};
    private EmojiAdapter adapter;

    public EditImageStickerView(Context context, StickerListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        initView();
        bindListeners();
    }

    private void bindListeners() {
        adapter.setOnItemClickLitener(this::onStickerClicked);
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.view_edit_image_sticker, this);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(context, 5));
        // Arrays.asList gives a list view backed by the array, so positions reported on click line
        // up with emojis.
        adapter = new EmojiAdapter(context, Arrays.asList(emojis), R.layout.item_emoji_gallery);
        recycler.setAdapter(adapter);
    }

    private void onStickerClicked(View view, int position, Object data) {
        if (listener != null) {
            // The boxed resource id is passed as it is, so position 0 sends R.mipmap.emoji_cat.
            listener.onStickerSelected(emojis[position]);
        }
    }

    @Override
    public void onCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void onApply() {
        if (listener != null) {
            listener.onApply();
        }
    }

    @Override
    public void onReset() {
        if (listener != null) {
            listener.onReset();
        }
    }

    public interface StickerListener {
        void onCancel();

        void onApply();

        void onReset();

        void onStickerSelected(Integer data);
    }

}
