/*
 * Inflates or binds the view_edit_image_font layout, keeping its LinearLayout root, an EditText
 * and a RecyclerView as final fields. The two inflate overloads both finish in bind, so every
 * binding has had each required child checked once.
 */
package com.prilania.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ying.tuzpbjvtb.R;

public final class ViewEditImageFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recycler;

  private ViewEditImageFontBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.editText = editText;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditImageFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditImageFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens after inflation when
    // requested, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_edit_image_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditImageFontBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // id is set before each search, so breaking out leaves the first missing id, edit_text checked
    // before recycler, for the error text.
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Casting requires the root view to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ViewEditImageFontBinding((LinearLayout) rootView, editText, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
