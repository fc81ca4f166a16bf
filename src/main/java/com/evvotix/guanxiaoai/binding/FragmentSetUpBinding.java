/*
 * Finds 13 slots by view id and gives the toolbar, the certification row and its text, and the
 * version text to the parent. Seven other views are kept for the click listener. setOnClick stores
 * the listener in the parent's clickListener field and asks for a rebind, and each pass assigns
 * that one listener to all seven views, so the handler must tell them apart, for example by view
 * id.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import com.evvotix.guanxiaoai.R;

/**
 * Binding of fragment_set_up; the click listener goes to its buttons.
 */
public class FragmentSetUpBinding extends FragmentSettingsBinding {
  /**
   * Maps a view id to its slot; slot 0 is the root, so ids take slots 1 to 12 and the array has 13
   * entries.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.toolbar_title_tv, 2);
    viewsWithIds.put(R.id.txtDirect3, 3);
    viewsWithIds.put(R.id.certification_status_layout, 4);
    viewsWithIds.put(R.id.certification_status_text, 5);
    viewsWithIds.put(R.id.txtDirect2, 6);
    viewsWithIds.put(R.id.txtAbout, 7);
    viewsWithIds.put(R.id.txtPrivacy, 8);
    viewsWithIds.put(R.id.txtView, 9);
    viewsWithIds.put(R.id.version_text, 10);
    viewsWithIds.put(R.id.txtView2, 11);
    viewsWithIds.put(R.id.account_settings_bt, 12);
  }
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public FragmentSetUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewsWithIds));
  }

  private FragmentSetUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent gets slots 1, 4, 5 and 10. Slot 2, the title, is found but used neither here nor
    // for the listener.
    super(bindingComponent, root, 0, (Toolbar) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[10]);
    // Slots 3, 6, 7, 8, 9, 11 and 12, which are every mapped view except slots 1, 2, 4, 5 and 10.
    clickViews = new View[] {(View) bindings[3], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[11], (View) bindings[12]};
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first pass, which gives the seven views the still-null listener.
    invalidateAll();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      // OR keeps a pending full-rebind bit: right after construction the flags go from 2 to 3.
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
      // Plain assignment is enough because a full rebind also covers the listener bit's work.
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
      // The bits are cleared without being read, so every pass rebinds all seven views.
      dirtyFlags = 0;
    }
    for (View view : clickViews) {
      view.setOnClickListener(clickListener);
    }
  }
}
