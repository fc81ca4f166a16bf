/*
 * Fills the update dialog's binding: a message text plus update, download and cancel buttons, all
 * three sharing one click listener. mapBindings puts the four ids in slots 1–4 of a five-slot
 * array, with the root in slot 0. The parent gets the message, download and cancel views; the
 * update button is reached only through the click array. setOnClick marks the binding dirty, and
 * the scheduled executeBindings sets the listener on each button.
 */
package com.lib.base.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.TextView;

import com.lib.base.R;

/**
 * Binding of dialog_up_app; the click listener goes to its buttons.
 */
public class DialogUpAppBinding extends UpAppBinding {
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.message_view, 1);
    viewsWithIds.put(R.id.up_bt, 2);
    viewsWithIds.put(R.id.down_bt, 3);
    viewsWithIds.put(R.id.cancel_bt, 4);
  }
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public DialogUpAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
  }

  private DialogUpAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
    // Slots 2, 3 and 4 take the listener. Since one listener serves all three, it tells them apart
    // by view id, such as R.id.up_bt.
    clickViews = new View[] {(View) bindings[2], (View) bindings[3], (View) bindings[4]};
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
    // The layout declares no data-binding variable, so every id is refused; the listener is set
    // only through setOnClick.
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
