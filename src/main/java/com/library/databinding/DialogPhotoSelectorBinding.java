/*
 * Binds the photo source dialog, whose shooting and gallery buttons share one click listener. The
 * two ids take slots 1 and 2 of a three-slot array, with slot 0 as the root. Neither button is
 * kept as a field, so the listener tells them apart by R.id.shooting_bt and R.id.photo_bt.
 * setOnClickListener stores the listener and schedules a rebind, and executeBindings sets it on
 * both buttons.
 */
package com.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.library.R;

/**
 * Binding of dialog_photo_selector: take a photo or choose one from the gallery.
 */
public class DialogPhotoSelectorBinding extends ViewDataBinding {
  /**
   * Held only for the next rebind. Writing it without setOnClickListener leaves the buttons
   * unchanged until something else triggers a rebind.
   */
  protected View.OnClickListener clickListener;
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.shooting_bt, 1);
    viewsWithIds.put(R.id.photo_bt, 2);
  }
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public DialogPhotoSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private DialogPhotoSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    clickViews = new View[] {(View) bindings[1], (View) bindings[2]};
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the lock; the loop after it then sets the listener on both buttons, whatever
      // bits were set.
      dirtyFlags = 0;
    }
    for (View view : clickViews) {
      view.setOnClickListener(clickListener);
    }
  }
}
