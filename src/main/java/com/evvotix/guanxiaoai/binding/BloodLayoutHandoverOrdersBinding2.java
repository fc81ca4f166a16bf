/*
 * Concrete binding for the handover header. Its constructor asks mapBindings for seven slots: slot
 * 0 is the LinearLayout root and slots 1 to 6 are the header views. It passes the six views to
 * BloodLayoutHandoverOrdersBinding in parameter order. Nothing is bound after construction, so
 * each rebind only zeroes the dirty flags.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

/**
 * Handover sheet header, included in the sheet screens and list rows.
 */
public class BloodLayoutHandoverOrdersBinding2 extends BloodLayoutHandoverOrdersBinding {
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Slot order follows the superclass constructor's parameters: created-at, institution, more,
    // receipt number, receive, status.
    viewsWithIds.put(R.id.created_at_text, 1);
    viewsWithIds.put(R.id.institution_text, 2);
    viewsWithIds.put(R.id.more_view, 3);
    viewsWithIds.put(R.id.receipt_sn_text, 4);
    viewsWithIds.put(R.id.receive_text, 5);
    viewsWithIds.put(R.id.status_view, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public BloodLayoutHandoverOrdersBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }

  private BloodLayoutHandoverOrdersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // more_view is cast to plain View to match the superclass field's type; the other five are
    // cast to TextView.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the root's tag and calling setRootTag let the binding be found from the root view
    // later. The constructor ends by queuing the first rebind.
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
