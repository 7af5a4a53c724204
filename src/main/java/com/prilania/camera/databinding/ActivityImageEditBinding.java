/*
 * Declares the binding for the activity_image_edit layout: a public final field for each view with
 * an id, plus a bindable ObservableBoolean editing variable. Every static factory passes
 * R.layout.activity_image_edit to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ActivityImageEditBindingImpl supplies the views through the protected constructor and implements
 * setEditing.
 */
package com.prilania.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.CustomPaintView;
import com.xinlan.imageeditlibrary.editimage.view.RotateImageView;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.xinlan.imageeditlibrary.editimage.view.TextStickerView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;
import com.ying.tuzpbjvtb.R;

public abstract class ActivityImageEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so callers can hold onto the
   * references for the life of the binding.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final ImageViewTouch curImage;

  @NonNull
  public final LinearLayout editArea;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final RoundedImageView icEraser;

  @NonNull
  public final ImageView icReturn;

  @NonNull
  public final ImageView icYes;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final FlexboxLayout operateArea;

  @NonNull
  public final CustomPaintView paintView;

  @NonNull
  public final RotateImageView rotateView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final StickerView stickerPanel;

  @NonNull
  public final TextStickerView textStickerPanel;

  @NonNull
  public final TextView title;

  @Bindable
  protected ObservableBoolean mEditing;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityImageEditBindingImpl passes 1, for editing. The view arguments are assigned to the
   * fields in the same order as they are declared.
   */
  protected ActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, FrameLayout container, CropImageView cropView, ImageViewTouch curImage,
      LinearLayout editArea, FrameLayout footer, RelativeLayout header, ImageView icCancel,
      RoundedImageView icEraser, ImageView icReturn, ImageView icYes, FrameLayout imgContainer,
      FlexboxLayout operateArea, CustomPaintView paintView, RotateImageView rotateView,
      StatusBarView statusBarView, StickerView stickerPanel, TextStickerView textStickerPanel,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.container = container;
    this.cropView = cropView;
    this.curImage = curImage;
    this.editArea = editArea;
    this.footer = footer;
    this.header = header;
    this.icCancel = icCancel;
    this.icEraser = icEraser;
    this.icReturn = icReturn;
    this.icYes = icYes;
    this.imgContainer = imgContainer;
    this.operateArea = operateArea;
    this.paintView = paintView;
    this.rotateView = rotateView;
    this.statusBarView = statusBarView;
    this.stickerPanel = stickerPanel;
    this.textStickerPanel = textStickerPanel;
    this.title = title;
  }

  /**
   * Left abstract so the subclass can register the observable, mark the binding dirty and schedule
   * a rebind along with storing the value.
   */
  public abstract void setEditing(@Nullable ObservableBoolean editing);

  @Nullable
  public ObservableBoolean getEditing() {
    // Returns the stored reference as is, which stays null until setEditing has been called.
    return mEditing;
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityImageEditBinding>inflateInternal(inflater, R.layout.activity_image_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityImageEditBinding>inflateInternal(inflater, R.layout.activity_image_edit, null, false, component);
  }

  public static ActivityImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through the mapper, which checks the view's tag. A
    // view inflated from another layout makes DataBinderMapperImpl.getDataBinder throw, so the
    // cast holds whenever a binding comes back.
    return (ActivityImageEditBinding)bind(component, view, R.layout.activity_image_edit);
  }
}
