/*
 * Binds dialog_package_select. mapBindings fills a ten-slot array from the inflated root, and four
 * views go to DialogPackageSelectBinding. The close icon, the tip button, the share button and the
 * confirm button are kept as click targets. setOnClick records the listener and requests a rebind.
 * executeBindings clears the dirty flags and sets that listener on all four targets.
 */
package com.lib.base.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;

/**
 * Binding of dialog_package_select; the click listener goes to its buttons.
 */
public class DialogPackageSelectBindingImpl extends DialogPackageSelectBinding {
  /**
   * The radio buttons in slots 3 and 4 are mapped but never read from the array. Only the radio
   * group in slot 2 becomes a field.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.iv_close, 1);
    viewsWithIds.put(R.id.radio_group, 2);
    viewsWithIds.put(R.id.rb_male, 3);
    viewsWithIds.put(R.id.rb_female, 4);
    viewsWithIds.put(R.id.recycler_view, 5);
    viewsWithIds.put(R.id.empty_view, 6);
    viewsWithIds.put(R.id.btn_tip, 7);
    viewsWithIds.put(R.id.btn_share, 8);
    viewsWithIds.put(R.id.btn_confirm, 9);
  }
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public DialogPackageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
  }

  private DialogPackageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RadioGroup) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    // Slot 7 appears in both places: the tip button is exposed as addMoreView and also gets the
    // listener.
    clickViews = new View[] {(View) bindings[1], (View) bindings[7], (View) bindings[8], (View) bindings[9]};
    ((View) bindings[0]).setTag(null);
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
      // Cleared before the loop. A setOnClick arriving while the loop runs sets bit 1 again and
      // requests another pass.
      dirtyFlags = 0;
    }
    for (View view : clickViews) {
      view.setOnClickListener(clickListener);
    }
  }
}
