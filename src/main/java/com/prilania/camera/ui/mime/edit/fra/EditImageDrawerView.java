/*
 * Pencil colour picker that shows the fixed COLORS palette in a seven-column grid through
 * PencilColorAdapter, with the colour passed in marked as current. A tap reports the chosen hex
 * string to the DrawerListener, stores it and moves the adapter's highlight to it. Cancel, apply
 * and reset pass straight through.
 */
package com.prilania.camera.ui.mime.edit.fra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.camera.ui.adapter.PencilColorAdapter;
import com.ying.tuzpbjvtb.R;

import java.util.Arrays;

public class EditImageDrawerView extends LinearLayout implements EditImagePanel {

    private final Context context;
    private final DrawerListener listener;
    /**
     * Fourteen hex strings, which the seven-column grid lays out as two full rows.
     */
    public static final String[] COLORS = new String[]{
            "#ffffff", "#ea9c9b", "#2f3dc3", "#2ec351",
            "#b8d4ea", "#eac8b8", "#ec8050", "#f5222d",
            "#fa541c", "#780650", "#d48806", "#ad8b00",
            "#3f6600", "#006d75"};
    private View view;
    private String color;
    private PencilColorAdapter adapter;

    public EditImageDrawerView(Context context, String color, DrawerListener listener) {
        super(context);
        this.context = context;
        this.color = color;
        this.listener = listener;
        initView();
        bindListeners();
    }

    private void bindListeners() {
        adapter.setOnItemClickLitener(this::onColorClicked);
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.view_edit_image_drawer, this);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(context, 7));
        // The adapter is built from this same array, so a clicked position indexes COLORS
        // directly.
        adapter = new PencilColorAdapter(context, Arrays.asList(COLORS), R.layout.item_pencil_color, color);
        recycler.setAdapter(adapter);
    }

    private void onColorClicked(View view, int position, Object data) {
        // The listener is told before the field and the highlight change, and the highlight moves
        // even when no listener is set.
        if (listener != null) {
            listener.onColorSelected(COLORS[position]);
        }
        this.color = COLORS[position];
        adapter.setCurColor(COLORS[position]);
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

    public interface DrawerListener {

        void onCancel();

        void onApply();

        void onReset();

        void onColorSelected(String color);
    }

}
