/*
 * Maps the course layout's root, title, filter bar and rounded recycler into RoundGridBinding and
 * wires one click listener. setOnClick stores the listener and marks bit 1, invalidateAll sets bit
 * 2, and either one schedules a rebind; executeBindings then clears the bits and applies
 * clickListener to actionText.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evvotix.guanxiaoai.R;

/**
 * Binding of layout_home_course: the daily knowledge list with its "more" button.
 */
public class LayoutHomeCourseBinding extends RoundGridBinding {
  /**
   * Slot 0 is the root; title, filter bar and list take 1, 2 and 3, matching the four slots passed
   * to mapBindings.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title_tv, 1);
    viewsWithIds.put(R.id.filterBar, 2);
    viewsWithIds.put(R.id.recycler_view, 3);
  }
  private long dirtyFlags = -1;
  private View.OnClickListener clickListener;

  public LayoutHomeCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private LayoutHomeCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast to the superclass's parameter order, which puts the filter bar and list
    // before the title.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.library.view.roundcorners.RCTextView) bindings[2], (com.library.view.roundcorners.RCRecyclerView) bindings[3], (android.widget.TextView) bindings[1]);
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
      dirtyFlags = 0;
    }
    // Runs on every pass whatever bits were dirty, so the latest listener, or null before any
    // setOnClick, is always re-set.
    actionText.setOnClickListener(clickListener);
  }
}
