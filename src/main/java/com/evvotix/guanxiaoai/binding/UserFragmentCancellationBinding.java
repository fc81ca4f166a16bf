/*
 * Builds the cancellation screen's binding from an inflated root. mapBindings places the views
 * listed in viewsWithIds into a five-slot array, and the private constructor passes slots 1, 3 and
 * 4 to the parent. Slot 4 is kept as the only click target. setOnClick and invalidateAll only mark
 * dirty flags and request a rebind. The listener reaches the button later, when executeBindings
 * clears the flags and attaches it.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.library.view.roundcorners.RCTextView;

import com.evvotix.guanxiaoai.R;

/**
 * Binding of user_fragment_cancellation; the click listener goes to its buttons.
 */
public class UserFragmentCancellationBinding extends UserCancellationBinding {
  /**
   * Maps each layout id to its index in the bindings array; index 0 is kept for the root view, so
   * numbering starts at 1.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.toolbar_title_tv, 2);
    viewsWithIds.put(R.id.content_tv, 3);
    viewsWithIds.put(R.id.btn_confirm, 4);
  }
  /**
   * Starts at -1 so the binding reads as dirty until invalidateAll resets it; any nonzero value
   * means a rebind is pending.
   */
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public UserFragmentCancellationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
  }

  private UserFragmentCancellationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Toolbar) bindings[1], (TextView) bindings[3], (RCTextView) bindings[4]);
    // The toolbar and text view get no listener from this binding.
    clickViews = new View[] {(View) bindings[4]};
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      // OR-ing keeps a flag already set by invalidateAll, so a pending full rebind is not lost.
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
      // Assigning replaces earlier flags. executeBindings never checks which bit is set, so any
      // nonzero value leads to the same pass.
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
      // Flags are cleared before the views are touched and under the setters' lock. A setOnClick
      // arriving during the loop therefore sets a fresh flag and causes another pass.
      dirtyFlags = 0;
    }
    for (View view : clickViews) {
      view.setOnClickListener(clickListener);
    }
  }
}
