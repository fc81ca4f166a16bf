/*
 * Holds the back icon, the order link and the list of an inflated LinearLayout, and routes one
 * click listener to the first two. setOnClick stores the listener and sets bit 1. The framework
 * later runs executeBindings, which copies the listener onto ivBack and tvBloodOrder. The
 * RecyclerView is only exposed; nothing here sets its adapter or data.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvotix.guanxiaoai.R;

/**
 * Testing institution list with a back button and a link to the blood-test orders.
 */
public class BloodFragmentMechanismListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBloodOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Each index picks a slot in the array from mapBindings: 1 to 3 are the public fields and 0 is
    // the root, hence the size 4.
    viewsWithIds.put(R.id.iv_back, 1);
    viewsWithIds.put(R.id.tv_blood_order, 2);
    viewsWithIds.put(R.id.recycler_view, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private View.OnClickListener clickHandler;

  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 2 right away.
   */
  private long dirtyFlags = -1;

  public BloodFragmentMechanismListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private BloodFragmentMechanismListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivBack = (ImageView) bindings[1];
    this.tvBloodOrder = (TextView) bindings[2];
    this.recyclerView = (RecyclerView) bindings[3];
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
    // Any set bit re-applies the listener, 2 after invalidateAll and 1 after setOnClick; passing a
    // null listener removes the previous one from both views.
    if (flags != 0) {
      ivBack.setOnClickListener(clickHandler);
      tvBloodOrder.setOnClickListener(clickHandler);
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

  /**
   * The listener reaches the views only when the requested rebind runs, not inside this call.
   */
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickHandler = clickListener;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    requestRebind();
  }

}
