/*
 * Binds dialog_choose_address. mapBindings fills a twelve-slot array and eight views go to
 * ChooseAddressBinding. Six views are kept as click targets: the close icon, the three tabs, and
 * the cancel and sure buttons. The close icon and the two buttons have no fields, so the click
 * listener is their only link to this binding. setOnClick marks the binding dirty and requests a
 * rebind, and executeBindings sets the one listener on all six.
 */
package com.lib.base.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.R;

/**
 * Binding of dialog_choose_address; the click listener goes to its buttons.
 */
public class DialogChooseAddressBinding extends ChooseAddressBinding {
  /**
   * Slot 1 is the close icon, so the field views start at slot 2. Slots 10 and 11, the two bottom
   * buttons, make the array size 12.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.shut_down_iv, 1);
    viewsWithIds.put(R.id.title_tv, 2);
    viewsWithIds.put(R.id.province_tv, 3);
    viewsWithIds.put(R.id.city_tv, 4);
    viewsWithIds.put(R.id.district_tv, 5);
    viewsWithIds.put(R.id.content_layout, 6);
    viewsWithIds.put(R.id.recycler_view, 7);
    viewsWithIds.put(R.id.empty_image, 8);
    viewsWithIds.put(R.id.empty_text, 9);
    viewsWithIds.put(R.id.bt_cancel, 10);
    viewsWithIds.put(R.id.bt_sure, 11);
  }
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public DialogChooseAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewsWithIds));
  }

  private DialogChooseAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9]);
    // Slots 3 to 5 appear here and in the super call, so each tab is both a field and a click
    // target. Because all six targets share one listener, the View passed to its onClick is the
    // only indication of which one was clicked.
    clickViews = new View[] {(View) bindings[1], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[10], (View) bindings[11]};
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
    for (View view : clickViews) {
      view.setOnClickListener(clickListener);
    }
  }
}
