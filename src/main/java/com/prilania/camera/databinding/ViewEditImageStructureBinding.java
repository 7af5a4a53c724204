/*
 * Inflates or binds the view_edit_image_structure layout, exposing its LinearLayout root and an
 * IndicatorSeekBar; both inflate overloads go through bind, which fails fast if the seek bar is
 * absent.
 */
package com.prilania.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.warkiz.widget.IndicatorSeekBar;
import com.ying.tuzpbjvtb.R;

public final class ViewEditImageStructureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorSeekBar seekBar;

  private ViewEditImageStructureBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorSeekBar seekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditImageStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditImageStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done afterwards when
    // asked, so a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_edit_image_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditImageStructureBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // A break here means seek_bar was not found, and its resource name is put into the thrown
    // message.
    missingId: {
      id = R.id.seek_bar;
      IndicatorSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewEditImageStructureBinding((LinearLayout) rootView, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
