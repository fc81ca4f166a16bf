/*
 * Concrete binding with no variables and no views of its own beyond the root. It maps the layout,
 * clears the root's tag, and runs a bind cycle that only resets the dirty flags.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.evvotix.guanxiaoai.R;

/**
 * Binding of banner_item_type6: named by the app mapper; no code binds its views.
 */
public class BannerItemType6Binding extends ViewDataBinding {
  /**
   * Left empty, so mapBindings locates views only through their binding tags.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
  }
  /**
   * Starts at -1, all bits set, so hasPendingBindings is already true before the constructor's
   * invalidateAll runs.
   */
  private long dirtyFlags = -1;

  public BannerItemType6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps one binding slot, the root at index 0, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, viewsWithIds));
  }

  private BannerItemType6Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flags to 2 and requests a rebind; the following executeBindings clears them to 0.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, telling the caller the variable is not part of this layout.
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
      dirtyFlags = 0;
    }
  }
}
