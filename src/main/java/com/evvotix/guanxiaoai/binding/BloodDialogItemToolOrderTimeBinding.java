/*
 * Wraps an inflated layout whose LinearLayout root holds one RCTextView with id date_tv, and
 * passes that view to the TextOnlyBinding superclass. The public constructor asks mapBindings for
 * a two-slot array, with slot 0 the root and slot 1 the date view. The private constructor then
 * assigns them and queues a first rebind. There are no variables or listeners, so a rebind only
 * clears the dirty flags.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

/**
 * Binding of blood_dialog_item_tool_order_time, a calendar day cell: the RCTextView that
 * CalendarDialog's adapter reads as TextOnlyBinding.
 */
public class BloodDialogItemToolOrderTimeBinding extends TextOnlyBinding {
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Index 1 must match the bindings[1] cast in the constructor and stay below the array size 2
    // passed to mapBindings.
    viewsWithIds.put(R.id.date_tv, 1);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public BloodDialogItemToolOrderTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
  }

  private BloodDialogItemToolOrderTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RCTextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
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

}
