/*
 * Binds dialog_image. The root is mapped into a two-slot array, and the image view in slot 1 goes
 * to DialogImageBinding. There is no listener or variable, so executeBindings only resets the
 * dirty flags that invalidateAll sets. Once a pass has run, hasPendingBindings returns false until
 * invalidateAll is called again.
 */
package com.lib.base.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.library.view.DragPhotoView;

import com.lib.base.R;

/**
 * Binding of dialog_image.
 */
public class DialogImageBinding2 extends DialogImageBinding {
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.iv_img, 1);
  }
  private long dirtyFlags = -1;

  public DialogImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root in slot 0 and the image in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
  }

  private DialogImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (DragPhotoView) bindings[1]);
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
