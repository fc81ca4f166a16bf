/*
 * Binds the login screen. mapBindings fills an eight-slot array from viewsWithIds, and the
 * constructor passes slots 1 to 7 to CheckItemBinding2. Slots 3 and 7, the phoneButton and
 * wechatButton views, are kept as click targets. setOnClick stores the listener and requests a
 * rebind; executeBindings later attaches it to both views, so one handler serves both.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.library.view.roundcorners.RCView;

import com.evvotix.guanxiaoai.R;

/**
 * Binding of user_fragment_login; the click listener goes to its buttons.
 */
public class UserFragmentLoginBinding extends CheckItemBinding2 {
  /**
   * Index 0 is the root, so the seven ids take slots 1 to 7.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.check_box, 1);
    viewsWithIds.put(R.id.name_text, 2);
    viewsWithIds.put(R.id.phoneButton, 3);
    viewsWithIds.put(R.id.toolbar, 4);
    viewsWithIds.put(R.id.badge_view, 5);
    viewsWithIds.put(R.id.thumb_image, 6);
    viewsWithIds.put(R.id.wechatButton, 7);
  }
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public UserFragmentLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
  }

  private UserFragmentLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts define the view types the layout must use at each id; a mismatch throws
    // ClassCastException here.
    super(bindingComponent, root, 0, (CheckBox) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Toolbar) bindings[4], (RCView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7]);
    // The check box gets no listener from this binding.
    clickViews = new View[] {(View) bindings[3], (View) bindings[7]};
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      // OR-ing keeps a pending full-invalidate flag.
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
      // Replaces any earlier flag; executeBindings ignores which bit is set.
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
      // Cleared under the lock so a concurrent setOnClick leaves a fresh flag and triggers one
      // more pass.
      dirtyFlags = 0;
    }
    for (View view : clickViews) {
      view.setOnClickListener(clickListener);
    }
  }
}
