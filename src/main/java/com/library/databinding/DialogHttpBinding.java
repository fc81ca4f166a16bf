/*
 * Binds the loading dialog: the progress bar and the message text get slots 1 and 2 of a
 * three-slot array, with slot 0 as the root. Only the message text is kept as a field, so the
 * caller can set its text; the progress bar has a slot but no field. There are no variables or
 * listeners, so the rebind the constructor schedules only clears the dirty flag.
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
 * Binding of dialog_http: a spinner with an optional message.
 */
public class DialogHttpBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.progress_bar, 1);
    viewsWithIds.put(R.id.message_view, 2);
  }
  private long dirtyFlags = -1;

  public DialogHttpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private DialogHttpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Cast from slot 2; if message_view in the layout is not a TextView, this fails with a
    // ClassCastException.
    this.messageView = (TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
  }
}
