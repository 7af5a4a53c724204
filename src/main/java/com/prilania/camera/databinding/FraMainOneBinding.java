/*
 * Data binding for the fra_main_one layout: it keeps the bound ImageView and a bindable click
 * listener, and offers static factories that either bind a view already inflated or inflate the
 * layout. Every factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.fra_main_one and casts what comes back, so the generated subclass builds the object and
 * implements setOnClickListener.
 */
package com.prilania.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ying.tuzpbjvtb.R;

/**
 * Binding for fra_main_one: its image view and one bindable variable, the click listener.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Protected so a subclass can store the listener; getOnClickListener returns it as it is, so it
   * stays null until something assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The generated subclass calls this with the view it resolved from the layout; the first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Binds an existing view with the default component. The cast assumes fra_main_one.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument inflate with the default component, which is null when the
    // app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraMainOneBinding)inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against a
    // parent and the view comes back detached.
    return (FraMainOneBinding)inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }
}
