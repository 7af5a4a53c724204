/*
 * Text sticker panel that binds its EditText to the given TextStickerView and offers a text colour
 * from a fourteen-entry palette in a seven-column grid. Each edit sends the full text to the
 * FontListener, and each colour tap sends the hex string and moves the adapter's highlight.
 * Cancel, apply and reset pass through. initView must run before bindListeners, which needs the
 * edit text and adapter that initView creates.
 */
package com.prilania.camera.ui.mime.edit.fra;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.camera.ui.adapter.PencilColorAdapter;
import com.xinlan.imageeditlibrary.editimage.view.TextStickerView;
import com.ying.tuzpbjvtb.R;

import java.util.Arrays;

public class EditImageFontView extends LinearLayout implements EditImagePanel, TextWatcher {

    /**
     * Same entries as the drawer palette, so a grid position maps to the same hex string in both
     * panels.
     */
    public static final String[] COLORS = new String[]{
            "#ffffff", "#ea9c9b", "#2f3dc3", "#2ec351",
            "#b8d4ea", "#eac8b8", "#ec8050", "#f5222d",
            "#fa541c", "#780650", "#d48806", "#ad8b00",
            "#3f6600", "#006d75"};
    private final Context context;
    private final TextStickerView stickerView;
    private final FontListener listener;
    private View view;
    private String color;
    private EditText editText;
    private PencilColorAdapter adapter;

    public EditImageFontView(Context context, TextStickerView stickerView, String color, FontListener listener) {
        super(context);
        this.context = context;
        this.stickerView = stickerView;
        this.color = color;
        this.listener = listener;
        initView();
        bindListeners();
    }

    private void bindListeners() {
        editText.addTextChangedListener(this);
        adapter.setOnItemClickLitener(this::onColorClicked);
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.view_edit_image_font, this);
        editText = view.findViewById(R.id.edit_text);
        // The sticker view gets the field before any watcher is attached, so the two are linked
        // even when the listener is null.
        stickerView.setEditText(editText);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(context, 7));
        adapter = new PencilColorAdapter(context, Arrays.asList(COLORS), R.layout.item_pencil_color, color);
        recycler.setAdapter(adapter);
    }

    private void onColorClicked(View view, int position, Object data) {
        // The chosen colour goes only to the listener and the adapter; the color field keeps the
        // value from construction.
        String color = COLORS[position];
        if (listener != null) {
            listener.onFontColorSelected(color);
        }
        adapter.setCurColor(color);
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

    /**
     * Returns the same EditText that was handed to the sticker view.
     */
    public EditText getEditText() {
        return editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Fires after every change, including deletions, and sends the whole current text rather than
     * only the changed span.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) {
            listener.onTextChanged(s.toString());
        }
    }

    public interface FontListener {

        void onCancel();

        void onApply();

        void onReset();

        void onTextChanged(String text);

        void onFontColorSelected(String color);

    }

}
