/*
 * Maps the banner layout's root, title and banner view into BannerLinearBinding and tracks dirty
 * state for a click listener. setOnClick stores the listener in clickListener and marks bit 1,
 * invalidateAll sets bit 2, and each schedules a rebind; executeBindings clears every bit and sets
 * no view.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evvotix.guanxiaoai.R;

/**
 * Binding of layout_home_banner: a titled banner.
 */
public class LayoutHomeBannerBinding extends BannerLinearBinding {
  /**
   * Fixes the slot of each id-only view: the title goes to 1 and the banner to 2, with 0 kept for
   * the root.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title_tv, 1);
    viewsWithIds.put(R.id.banner, 2);
  }
  private long dirtyFlags = -1;
  private View.OnClickListener clickListener;

  public LayoutHomeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private LayoutHomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the banner before the title, so slots 2 and 1 are passed in that order.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (com.evvotix.guanxiaoai.ui.banner.v.BannerView) bindings[2], (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Registers this binding as the root's tag so it can be found from the view later.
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
  }
}
