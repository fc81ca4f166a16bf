/*
 * Finds seven slots by view id, passes six of them to the parent and keeps the submit and
 * service-phone views in an array for the click listener. setOnClick stores the listener in the
 * parent's field, sets a dirty bit and asks for a rebind. The pass the framework then runs clears
 * the bits and gives the stored listener to both views.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

/**
 * Binding of fragment_feed_back: the feedback text, a contact phone, submit and the service phone.
 */
public class FragmentFeedBackBinding extends SearchBarBinding2 {
  /**
   * Maps a view id to its slot in the bindings array. Slot 0 is the root, so the ids take slots 1
   * to 6 and the array has 7 entries.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.toolbar_title_tv, 2);
    viewsWithIds.put(R.id.search_input, 3);
    viewsWithIds.put(R.id.phone_input, 4);
    viewsWithIds.put(R.id.submit_btn, 5);
    viewsWithIds.put(R.id.service_phone_view, 6);
  }
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public FragmentFeedBackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No include table is passed because this layout includes no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }

  private FragmentFeedBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order is not slot order: slot 6 comes first, then 3, 5, 4, 1 and 2.
    super(bindingComponent, root, 0, (ImageView) bindings[6], (EditText) bindings[3], (RCTextView) bindings[5],
        (EditText) bindings[4], (Toolbar) bindings[1], (TextView) bindings[2]);
    // These are the same objects passed to the parent from slots 5 and 6, kept as plain Views so
    // executeBindings can loop over them.
    clickViews = new View[] {(View) bindings[5], (View) bindings[6]};
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first pass so both views get the listener, still null at this point.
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
      // The bits are cleared without being read, so each pass rebinds both views whatever was set.
      dirtyFlags = 0;
    }
    for (View view : clickViews) {
      // The same listener, which may be null, goes to each view in the array.
      view.setOnClickListener(clickListener);
    }
  }
}
