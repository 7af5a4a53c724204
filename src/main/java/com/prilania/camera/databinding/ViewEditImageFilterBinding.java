/*
 * Inflates or binds the view_edit_image_filter layout and keeps its LinearLayout root, a
 * LinearLayout gallery and a HorizontalScrollView as final fields. Both inflate overloads end in
 * bind, which looks each child up by id once, so callers read the fields instead of calling
 * findViewById themselves.
 */
package com.prilania.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ying.tuzpbjvtb.R;

public final class ViewEditImageFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final HorizontalScrollView scrollView;

  private ViewEditImageFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gallery,
      @NonNull HorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the parent only supplies layout params; when attachToParent
    // is true the root is added afterwards, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_edit_image_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditImageFilterBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the first missing view,
    // gallery before scroll_view, for the message below.
    missingId: {
      id = R.id.gallery;
      LinearLayout gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The bound root must itself be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ViewEditImageFilterBinding((LinearLayout) rootView, gallery, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
