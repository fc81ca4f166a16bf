/*
 * Maps the sampling-extras layout onto EditListBinding's five view fields and keeps only a dirty
 * flag, because no variable or observable field is bound. The public constructor has mapBindings
 * fill a six-slot array, using the id table to place each view at a fixed index. The private
 * constructor then hands indices 1 to 5 to the superclass and keeps index 0 as the root.
 * Construction ends in invalidateAll, so a first executeBindings pass is pending, and that pass
 * only clears the flag.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvotix.guanxiaoai.R;

/**
 * Sampling extras above the barcode list: positions and the urine volume input.
 */
public class BloodLayoutOrdersInputBarcodeAttitudeBinding extends EditListBinding {
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Each index must match the casts in the private constructor: slot 1 is the EditText, slot 2
    // the RecyclerView and slots 3 to 5 the TextViews. Swapping two entries would hand the wrong
    // view to a field or make a cast throw ClassCastException.
    viewsWithIds.put(R.id.input_edit, 1);
    viewsWithIds.put(R.id.list_view, 2);
    viewsWithIds.put(R.id.action_view, 3);
    viewsWithIds.put(R.id.hint_view, 4);
    viewsWithIds.put(R.id.label_view, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 2, which still counts
   * as pending.
   */
  private long dirtyFlags = -1;

  public BloodLayoutOrdersInputBarcodeAttitudeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 for the root and 1 to 5 for the ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
  }

  private BloodLayoutOrdersInputBarcodeAttitudeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag the mapping step read, then setRootTag links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Takes and zeroes the flags under the lock. Nothing is bound, so the pass only ends the pending
   * state: 2 before, 0 after, and hasPendingBindings then returns false.
   */
  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  /**
   * Returns false for every id, as the layout declares no variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
