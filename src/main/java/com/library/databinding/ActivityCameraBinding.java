/*
 * Binds the camera screen's layout, which maps no view ids and declares no variables, so the
 * binding only tags the root and tracks a dirty flag. The slot array has a single entry, the root.
 * Its tag is cleared before the binding takes its place as the root tag. invalidateAll at the end
 * schedules one rebind, which just resets the flag to 0.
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
 * Binding of activity_camera: named by the library mapper; its screen builds its views in code.
 */
public class ActivityCameraBinding extends ViewDataBinding {
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
  }
  private long dirtyFlags = -1;

  public ActivityCameraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, viewsWithIds));
  }

  private ActivityCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // No setter sets any other bit, so the flag is only ever -1, 2 or 0.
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
