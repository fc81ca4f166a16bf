/*
 * Binds dialog_content_list. The root is mapped into an eight-slot array, and five views go to
 * DialogContentListBinding. The cancel and confirm buttons in slots 6 and 7 are kept for clicks.
 * setOnClick stores the listener, sets bit 1 of dirtyFlags and requests a rebind. executeBindings
 * then zeroes the flags and puts the listener on both buttons.
 */
package com.lib.base.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.R;

/**
 * Binding of dialog_content_list; the click listener goes to its buttons.
 */
public class DialogContentListBinding2 extends DialogContentListBinding {
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title_tv, 1);
    viewsWithIds.put(R.id.content_tv, 2);
    viewsWithIds.put(R.id.recycler_view, 3);
    viewsWithIds.put(R.id.item_content_tv, 4);
    viewsWithIds.put(R.id.extra_view, 5);
    viewsWithIds.put(R.id.cancel_bt, 6);
    viewsWithIds.put(R.id.confirm_bt, 7);
  }
  /**
   * Any nonzero value means bindings are pending. The constructor's invalidateAll sets 2, and a
   * later setOnClick raises it to 3. executeBindings brings it back to 0, after which
   * hasPendingBindings returns false.
   */
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public DialogContentListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
  }

  private DialogContentListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
    clickViews = new View[] {(View) bindings[6], (View) bindings[7]};
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so it can be looked up again from the view. The root's own
    // tag was cleared just before.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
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
      dirtyFlags = 0;
    }
    for (View view : clickViews) {
      view.setOnClickListener(clickListener);
    }
  }
}
