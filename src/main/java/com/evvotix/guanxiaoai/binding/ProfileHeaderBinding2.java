/*
 * Concrete binding that finds its views through a table of view ids, hands them to the base class
 * and puts the click listener on one of them. Construction maps the views, clears the root's tag,
 * ties the binding to the root and marks it dirty. setOnClick stores the listener, sets a dirty
 * bit and requests a rebind. executeBindings then clears the flags and attaches the listener to
 * each view in clickViews.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import com.evvotix.guanxiaoai.R;

/**
 * Binding of certification_fragment_schedule; the click listener goes to its buttons.
 */
public class ProfileHeaderBinding2 extends BaseProfileHeaderBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
   * mapBindings is given 9 slots for these eight ids.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.toolbar_title_tv, 2);
    viewsWithIds.put(R.id.status_icon, 3);
    viewsWithIds.put(R.id.status_text, 4);
    viewsWithIds.put(R.id.created_at_text, 5);
    viewsWithIds.put(R.id.checked_at_text, 6);
    viewsWithIds.put(R.id.remarks_text, 7);
    viewsWithIds.put(R.id.failureHint, 8);
  }
  private long dirtyFlags = -1;
  /**
   * Views that receive the listener. Its only element comes from slot 8, the failureHint view,
   * which is also the last TextView handed to the base.
   */
  private final View[] clickViews;

  public ProfileHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
  }

  private ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Toolbar) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
    // Reuses the same slot-8 object already cast for the base constructor, so the listener and the
    // base field refer to one view.
    clickViews = new View[] {(View) bindings[8]};
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 2, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    // dirtyFlags is read and written under this same lock by invalidateAll, hasPendingBindings and
    // executeBindings.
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
    // Runs on every pass without testing which bits were set. A null listener removes whatever
    // listener the view had.
    for (View view : clickViews) {
      view.setOnClickListener(clickListener);
    }
  }
}
