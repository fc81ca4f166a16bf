/*
 * Fills the share dialog's binding from the inflated layout and wires one click listener to both
 * WeChat icons, both labels and the dismiss button. The constructor maps six view ids to slots 1–6
 * of a seven-slot array, with slot 0 as the root. It hands five views to the parent, keeps the
 * five clickable ones, then marks everything dirty. setOnClick stores the listener and asks for a
 * rebind; executeBindings is where the listener actually reaches the views.
 */
package com.lib.base.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.ImageView;
import android.widget.TextView;

import com.lib.base.R;

/**
 * Binding of dialog_share_selected; the click listener goes to its buttons.
 */
public class DialogShareSelectedBinding2 extends DialogShareSelectedBinding {
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.share_text_tv, 1);
    viewsWithIds.put(R.id.weixin_friend_iv, 2);
    viewsWithIds.put(R.id.weixin_friend_tv, 3);
    viewsWithIds.put(R.id.weixing_friend_circle_iv, 4);
    viewsWithIds.put(R.id.weixing_friend_circle_tv, 5);
    // The dismiss button gets a slot so it can take clicks, but it has no public field.
    viewsWithIds.put(R.id.dismiss_but, 6);
  }
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public DialogShareSelectedBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }

  private DialogShareSelectedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
    // Slots 2 to 6; the share text in slot 1 gets no listener.
    clickViews = new View[] {(View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6]};
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      // The OR keeps the bit for the first full bind: after the constructor's 2 the flag becomes
      // 3, and both bits clear to 0 in executeBindings.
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
