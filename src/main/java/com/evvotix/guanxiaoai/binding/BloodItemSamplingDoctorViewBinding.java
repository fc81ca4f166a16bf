/*
 * Wraps a row whose LinearLayout root contains two text views and an image. They are located by id
 * and given to TitleIconBinding as title, subtitle and icon, in that order. Nothing is bound at
 * runtime, so after the first rebind the flags stay at zero until invalidateAll is called again.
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

/**
 * Sampling doctor row: name, details and avatar.
 */
public class BloodItemSamplingDoctorViewBinding extends TitleIconBinding {
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Slot numbers match the bindings[1..3] casts; mapBindings is sized 4 for these plus the root
    // at slot 0.
    viewsWithIds.put(R.id.title_text, 1);
    viewsWithIds.put(R.id.subtitle_text, 2);
    viewsWithIds.put(R.id.icon_image, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Begins at -1; the constructor's invalidateAll replaces it with 2.
   */
  private long dirtyFlags = -1;

  public BloodItemSamplingDoctorViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private BloodItemSamplingDoctorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  /**
   * Sets 2 and schedules a rebind, which has no views to update.
   */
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
