/*
 * Binds the profile settings screen. mapBindings fills a twelve-slot array from the ids in
 * viewsWithIds, and the private constructor passes slots 1 to 11 to ProfileSettingsBinding in slot
 * order. It keeps slots 5 and 6 as click targets. Setting the listener or invalidating only sets a
 * dirty flag and requests a rebind. executeBindings then clears the flags and puts the same
 * listener on both targets, so the handler has to tell them apart by view.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.library.view.roundcorners.CircleImageView;
import com.library.view.roundcorners.RCTextView;

import com.evvotix.guanxiaoai.R;

/**
 * Binding of user_fragment_data_set; the click listener goes to its buttons.
 */
public class UserFragmentDataSetBinding extends ProfileSettingsBinding {
  /**
   * Index 0 of the bindings array is the root, so the mapped ids use 1 to 11.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.name_text, 1);
    viewsWithIds.put(R.id.label_text, 2);
    viewsWithIds.put(R.id.phone_text, 3);
    viewsWithIds.put(R.id.address_text, 4);
    viewsWithIds.put(R.id.cancelLayout, 5);
    viewsWithIds.put(R.id.avatarImage, 6);
    viewsWithIds.put(R.id.nickname_text, 7);
    viewsWithIds.put(R.id.desc_text, 8);
    viewsWithIds.put(R.id.switch_button, 9);
    viewsWithIds.put(R.id.toolbar, 10);
    viewsWithIds.put(R.id.toolbar_title_tv, 11);
  }
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public UserFragmentDataSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewsWithIds));
  }

  private UserFragmentDataSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast fixes the view type the layout must use at that id. A different type fails here
    // with a ClassCastException when the binding is built.
    super(bindingComponent, root, 0, (RCTextView) bindings[1], (TextView) bindings[2], (RCTextView) bindings[3], (RCTextView) bindings[4], (RCTextView) bindings[5], (CircleImageView) bindings[6], (TextView) bindings[7], (RCTextView) bindings[8], (Switch) bindings[9], (Toolbar) bindings[10], (TextView) bindings[11]);
    // Both targets share one listener; the switch and text views get none from this binding.
    clickViews = new View[] {(View) bindings[5], (View) bindings[6]};
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      // OR-ing keeps the full-invalidate flag if it is still pending.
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
      // Overwrites a pending listener flag. executeBindings reapplies the current listener
      // whatever bit is set, so no update is lost.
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
      // Clearing under the lock means a setOnClick racing this pass sets a new flag and schedules
      // another pass.
      dirtyFlags = 0;
    }
    // A null listener is passed straight to each view.
    for (View view : clickViews) {
      view.setOnClickListener(clickListener);
    }
  }
}
