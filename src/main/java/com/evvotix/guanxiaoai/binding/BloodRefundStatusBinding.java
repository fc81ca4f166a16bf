/*
 * Maps an inflated refund-status screen onto the views its superclass exposes and runs the
 * bindings of its one included layout. The constructor fills a 14-slot array, passes the slots on
 * and calls invalidateAll, so a first pass is scheduled. No values are bound to views here:
 * executeBindings only clears the flags and then executes the included binding. That binding is
 * also invalidated and checked together with this one.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

public class BloodRefundStatusBinding extends ScrollContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    // The view in slot 1 includes workbench_layout_blood_refund_status_view, whose binding lands
    // in slot 2 and reaches the superclass as a CardInfoBinding.
    includedLayouts.setIncludes(1, new String[] {"workbench_layout_blood_refund_status_view"}, new int[] {2}, new int[] {R.layout.workbench_layout_blood_refund_status_view});
    viewIdMap = new SparseIntArray();
    // Slots 3 to 13 are resolved by view id; slot 0 is cast to the root LinearLayout and slot 1 to
    // the ConstraintLayout that holds the include.
    viewIdMap.put(R.id.toolbar, 3);
    viewIdMap.put(R.id.toolbar_title_tv, 4);
    viewIdMap.put(R.id.base_load_v, 5);
    viewIdMap.put(R.id.order_rc_layout, 6);
    viewIdMap.put(R.id.order_amount_price_title, 7);
    viewIdMap.put(R.id.order_amount_price_tv, 8);
    viewIdMap.put(R.id.refund_reason_tv, 9);
    viewIdMap.put(R.id.apply_time_tv, 10);
    viewIdMap.put(R.id.copy_bt, 11);
    viewIdMap.put(R.id.refund_number_tv, 12);
    viewIdMap.put(R.id.tips_title, 13);
  }

  @NonNull
  private final LinearLayout linearRoot;

  @NonNull
  private final ConstraintLayout constraintRoot;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private long dirtyFlags = -1;

  public BloodRefundStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
  }

  private BloodRefundStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[10]
        , (ScrollView) bindings[5]
        , (RCTextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (RCConstraintLayout) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (CardInfoBinding) bindings[2]
        , (TextView) bindings[13]
        , (Toolbar) bindings[3]
        , (TextView) bindings[4]
        );
    this.linearRoot = (LinearLayout) bindings[0];
    this.linearRoot.setTag(null);
    this.constraintRoot = (ConstraintLayout) bindings[1];
    this.constraintRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so a change there keeps this binding
    // reported as pending.
    if (includedFooter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // After construction, 0x4 is the only bit this class ever sets.
      dirtyFlags = 0x4L;
    }
    includedFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener onClick) {
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because no view of this class depends on them.
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includedFooter);
  }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never mark this binding dirty.
        return false;
    }
}
