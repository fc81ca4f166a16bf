/*
 * Binds a barcode row whose LinearLayout root contains nine views, found by id and handed to
 * IconRowBinding in table order. The views are text views, a rounded image, a rounded container
 * and three image views. This code binds no data and attaches no click handling to the add, delete
 * and scan views. A rebind only clears the dirty flags.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCLinearLayout;

/**
 * Barcode row: tube image, barcode, count and the add, delete and scan buttons.
 */
public class BloodItemInputBarcodeAiDiKanBinding extends IconRowBinding {
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Slot indices 1 to 9 must match the casts below. The ids mix camelCase and snake_case, and
    // each must match the layout's id exactly for mapBindings to find the view.
    viewsWithIds.put(R.id.barcodeView, 1);
    viewsWithIds.put(R.id.icon, 2);
    viewsWithIds.put(R.id.subtitle_view, 3);
    viewsWithIds.put(R.id.round_layout, 4);
    viewsWithIds.put(R.id.label_view, 5);
    viewsWithIds.put(R.id.addView, 6);
    viewsWithIds.put(R.id.delView, 7);
    viewsWithIds.put(R.id.scanView, 8);
    viewsWithIds.put(R.id.trailing_view, 9);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public BloodItemInputBarcodeAiDiKanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
  }

  private BloodItemInputBarcodeAiDiKanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional, so reordering the id table without reordering these casts hands
    // the superclass the wrong views or fails a cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RCImageView) bindings[2]
        , (TextView) bindings[3]
        , (RCLinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[9]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * There are no bound expressions, so this only consumes the flags set by invalidateAll.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
