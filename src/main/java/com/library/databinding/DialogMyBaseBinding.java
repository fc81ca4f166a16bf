/*
 * Binds the base two-button dialog: title, message, negative and positive buttons and a divider
 * fill slots 1–5 of a six-slot array, with slot 0 as the root. Every mapped view is kept as a
 * field. One click listener serves both buttons and tells them apart by R.id.dialog_negative_bt
 * and R.id.dialog_positive_bt. The listener reaches the buttons only when the rebind scheduled by
 * setOnClickListener runs.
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
 * Binding of dialog_my_base: title, message and negative and positive buttons.
 */
public class DialogMyBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final TextView negativeButton;
  /**
   * Typed as a plain View, so any view class in the layout fits this slot.
   */
  @NonNull
  public final View buttonDivider;
  @NonNull
  public final TextView positiveButton;
  protected View.OnClickListener clickListener;
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title_text, 1);
    viewsWithIds.put(R.id.message_text, 2);
    viewsWithIds.put(R.id.dialog_negative_bt, 3);
    viewsWithIds.put(R.id.button_divider, 4);
    viewsWithIds.put(R.id.dialog_positive_bt, 5);
  }
  private long dirtyFlags = -1;
  private final View[] clickViews;

  public DialogMyBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
  }

  private DialogMyBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleText = (TextView) bindings[1];
    this.messageText = (TextView) bindings[2];
    this.negativeButton = (TextView) bindings[3];
    this.buttonDivider = (View) bindings[4];
    this.positiveButton = (TextView) bindings[5];
    // Slots 3 and 5 take the listener; the title, message and divider take none.
    clickViews = new View[] {(View) bindings[3], (View) bindings[5]};
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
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
      // Nonzero means a rebind is due. The flag is -1 before the constructor finishes, and 2 or 3
      // after it or after a setter.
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
