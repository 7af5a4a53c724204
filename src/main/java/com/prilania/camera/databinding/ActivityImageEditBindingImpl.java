/*
 * Binds the activity_image_edit layout and switches editArea and operateArea between shown and
 * gone according to the editing observable. The constructor maps views into a 20-slot array and
 * hands them to the base class. setEditing registers editing as local field 0, so that a change in
 * the boolean reaches onFieldChange and onChangeEditing, which mark the binding dirty. Dirty bit
 * 0x1 means editing changed and 0x2 means invalidateAll; either one makes executeBindings reapply
 * the visibilities. mDirtyFlags is always read and written under synchronized(this).
 */
package com.prilania.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ying.tuzpbjvtb.R;

public class ActivityImageEditBindingImpl extends ActivityImageEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.status_bar_view, 3);
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.ic_return, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.btn_save, 7);
    sViewsWithIds.put(R.id.img_container, 8);
    sViewsWithIds.put(R.id.cur_image, 9);
    sViewsWithIds.put(R.id.sticker_panel, 10);
    sViewsWithIds.put(R.id.rotate_view, 11);
    sViewsWithIds.put(R.id.crop_view, 12);
    sViewsWithIds.put(R.id.text_sticker_panel, 13);
    sViewsWithIds.put(R.id.paint_view, 14);
    sViewsWithIds.put(R.id.footer, 15);
    sViewsWithIds.put(R.id.ic_cancel, 16);
    sViewsWithIds.put(R.id.ic_eraser, 17);
    sViewsWithIds.put(R.id.ic_yes, 18);
    sViewsWithIds.put(R.id.container, 19);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityImageEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the size of the bindings array, covering slots 0 through 19.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityImageEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match sViewsWithIds or the tag slots, for example btn_save in slot 7
    // and operateArea in slot 1. The 1 is the count of observed fields, namely editing.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[7]
        , (android.widget.FrameLayout) bindings[19]
        , (com.xinlan.imageeditlibrary.editimage.view.CropImageView) bindings[12]
        , (com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[16]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.FrameLayout) bindings[8]
        , (com.google.android.flexbox.FlexboxLayout) bindings[1]
        , (com.xinlan.imageeditlibrary.editimage.view.CustomPaintView) bindings[14]
        , (com.xinlan.imageeditlibrary.editimage.view.RotateImageView) bindings[11]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
        , (com.xinlan.imageeditlibrary.editimage.view.StickerView) bindings[10]
        , (com.xinlan.imageeditlibrary.editimage.view.TextStickerView) bindings[13]
        , (android.widget.TextView) bindings[6]
        );
    // Tags on the bound views are cleared once they have been mapped; setRootTag then marks the
    // root so the binding can be found from it.
    this.editArea.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.operateArea.setTag(null);
    setRootTag(root);
    // Schedules the first pass before any variable is set. With editing still null, editingGet
    // stays false, so editArea ends up gone and operateArea visible.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2, the invalidate-all bit, which executeBindings' 0x3 mask treats like an editing
        // change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 1 is "editing"
    if (1 == variableId) {
      setEditing((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditing(@Nullable androidx.databinding.ObservableBoolean Editing) {
    // Moves the change listener for local field 0 from the old observable to the new one; passing
    // null leaves nothing registered.
    updateRegistration(0, Editing);
    this.mEditing = Editing;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on the binding itself that variable 1 changed; the rebind request then runs
    // executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEditing((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEditing(androidx.databinding.ObservableBoolean Editing, int fieldId) {
    // field id 0 is "_all"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives while this pass
    // runs sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Holds View visibility constants: 0 is VISIBLE and 8 is GONE.
    int notEditingGone = 0;
    androidx.databinding.ObservableBoolean editing = mEditing;
    int editingGone = 0;
    boolean editingGet = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (editing != null) {
            editingGet = editing.get();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(editingGet) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // the operate area is hidden while editing, the edit area otherwise
        editingGone = ((editingGet) ? (8) : (0));
        notEditingGone = ((editingGet) ? (0) : (8));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: editing true gives editArea 0 (shown) and operateArea 8 (gone); false or a null
        // editing gives the reverse.
        this.editArea.setVisibility(notEditingGone);
        this.operateArea.setVisibility(editingGone);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
