/*
 * Binds the map chooser dialog and hands one click listener to its three map buttons and its
 * cancel button. Five ids fill slots 1–5 of a six-slot array, with the root in slot 0. Two map
 * buttons and the hint text are kept as fields; the third map button and cancel are reached only
 * through the click array. setOnClick stores the listener and schedules a rebind, and
 * executeBindings sets the listener on each clickable view.
 */
package com.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.library.R;

/**
 * Binding of dialog_map: map apps to navigate with, and a cancel button.
 */
public class DialogMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView gaodeButton;
  @NonNull
  public final TextView baiduButton;
  @NonNull
  public final TextView noMapHint;
  /**
   * Set by setOnClick and read by executeBindings; null leaves the buttons without a listener.
   */
  protected View.OnClickListener clickListener;
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.gaode_bt, 1);
    viewsWithIds.put(R.id.baidu_bt, 2);
    viewsWithIds.put(R.id.tencent_bt, 3);
    viewsWithIds.put(R.id.no_map_hint, 4);
    viewsWithIds.put(R.id.cancel, 5);
  }
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public DialogMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
  }

  private DialogMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.gaodeButton = (TextView) bindings[1];
    this.baiduButton = (TextView) bindings[2];
    this.noMapHint = (TextView) bindings[4];
    // Slots 1, 2, 3 and 5 take the listener; the hint in slot 4 takes none.
    clickViews = new View[] {(View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[5]};
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      // Bit 1 marks the listener. After the constructor's value of 2, the flag becomes 3 until the
      // rebind clears it.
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
