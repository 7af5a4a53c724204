/*
 * Filter chooser that reads filter names from a string array resource and adds one gallery item
 * per name. Each item's cover is a bundled image passed with the item's index to
 * PhotoProcessing.a, and its label is the name. The item at selectedIndex is highlighted and
 * scrolled into view, and a tap reports its index to the FilterListener and moves the highlight.
 * Reset reports the index given at construction, while cancel and apply pass through.
 */
package com.prilania.camera.ui.mime.edit.fra;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.ying.tuzpbjvtb.R;

public class EditImageFilterView extends LinearLayout implements EditImagePanel {

    private final Context context;
    private final FilterListener listener;
    private final int selectedIndex;
    private View view;
    private String[] filters;
    private LinearLayout gallery;
    private TextView selectedLabel;

    public EditImageFilterView(Context context, int selectedIndex, FilterListener listener) {
        super(context);
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
        loadFilters();
        populateGallery();
        bindListeners();
    }

    private void bindListeners() {
    }

    private void loadFilters() {
        filters = getResources().getStringArray(R.array.filters);
    }

    private void populateGallery() {
        view = LayoutInflater.from(context).inflate(R.layout.view_edit_image_filter, this);
        HorizontalScrollView scrollView = view.findViewById(R.id.scroll_view);
        gallery = view.findViewById(R.id.gallery);
        for (int i = 0; i < filters.length; i++) {
            String filter = filters[i];
            // The item is inflated with no parent and attached later by addView, so its left edge
            // is known only after layout.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_filter_gallery, null);
            RoundedImageView filterCover = itemView.findViewById(R.id.filter_cover);
            // The source image is decoded again for every item, so n filter names cost n decodes
            // and n calls to PhotoProcessing.a.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.female);
            Bitmap bitmapFilter = PhotoProcessing.a(bitmap, i);
            filterCover.setImageBitmap(bitmapFilter);
            TextView filterLabel = itemView.findViewById(R.id.filter_label);
            filterLabel.setText(filter);
            if (i == selectedIndex) {
                setSelectedStyle(filterLabel);
                // Posting delays the scroll until after layout, when itemView.getLeft() holds the
                // item's real offset within the gallery.
                scrollView.post(() -> scrollView.smoothScrollBy(itemView.getLeft(), 0));
            }
            // The loop index is copied because a lambda may capture only effectively final locals.
            int finalI = i;
            itemView.setOnClickListener(v -> onFilterClicked(finalI, filterLabel, v));
            gallery.addView(itemView);
        }
    }

    private void onFilterClicked(int position, TextView filterLabel, View v) {
        // The highlight moves only when a listener is set; with none, a tap changes nothing.
        if (listener != null) {
            listener.onFilterSelected(position);
            setSelectedStyle(filterLabel);
        }
    }

    private void setSelectedStyle(TextView filterLabel) {
        // Comparing with the current label means a repeated tap on the same item leaves the
        // colours unchanged; otherwise the previous label, if any, gets the fixed unselected
        // colour.
        if (!filterLabel.equals(selectedLabel)) {
            if (selectedLabel != null) {
                selectedLabel.setTextColor(Color.parseColor("#888684"));
            }
            filterLabel.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            selectedLabel = filterLabel;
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
            listener.onFilterReset(this.selectedIndex);
        }
    }

    public interface FilterListener {

        void onCancel();

        void onApply();

        void onFilterReset(int index);

        void onFilterSelected(int index);

    }

}
