/*
 * Holds typed references to the ten views of the activity_main layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to the matching
 * deprecated overload. That overload hands R.layout.activity_main to ViewDataBinding's bind or
 * inflateInternal and casts the binding it returns. The cast therefore relies on the data binding
 * library producing an ActivityMainBinding for that layout id.
 */
package com.prilania.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.ying.tuzpbjvtb.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseImage;

  @NonNull
  public final Button btnSwitchImage;

  @NonNull
  public final RoundedImageView curImage;

  @NonNull
  public final FlexboxLayout footer;

  @NonNull
  public final FlexboxLayout header;

  @NonNull
  public final TextView icFilter;

  @NonNull
  public final TextView icImageBeautify;

  @NonNull
  public final ImageView icMine;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final ImageView takePhoto;

  /**
   * Stores each view reference once; the fields are final, so a binding never changes which views
   * it points to, and the first three arguments go straight to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChooseImage, Button btnSwitchImage, RoundedImageView curImage, FlexboxLayout footer,
      FlexboxLayout header, TextView icFilter, TextView icImageBeautify, ImageView icMine,
      StatusBarView statusBarView, ImageView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseImage = btnChooseImage;
    this.btnSwitchImage = btnSwitchImage;
    this.curImage = curImage;
    this.footer = footer;
    this.header = header;
    this.icFilter = icFilter;
    this.icImageBeautify = icImageBeautify;
    this.icMine = icMine;
    this.statusBarView = statusBarView;
    this.takePhoto = takePhoto;
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so when it is true the inflated view is added to
    // root, which must then be non-null.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
