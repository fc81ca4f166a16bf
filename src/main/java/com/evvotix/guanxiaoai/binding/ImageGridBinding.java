/*
 * Binds a layout whose views are all looked up by id and has no variables of its own to apply.
 * Construction maps eight slots, passes seven views to ImageGridBaseBinding, clears the root's tag
 * and schedules a pass. executeBindings only clears dirtyFlags, so hasPendingBindings turns false
 * after the first pass and true again after each invalidateAll.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;

public class ImageGridBinding extends ImageGridBaseBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout frameLayout;

  static {
    sIncludes = null;
    // Slot 0 is the root and slots 1 to 7 come from these ids, giving the 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.actionText, 2);
    sViewsWithIds.put(R.id.statusText, 3);
    sViewsWithIds.put(R.id.bottomView, 4);
    sViewsWithIds.put(R.id.leftView, 5);
    sViewsWithIds.put(R.id.rightView, 6);
    sViewsWithIds.put(R.id.topView, 7);
  }

  /**
   * Starts with every bit set, so a pass is reported as pending until executeBindings runs.
   */
  private long dirtyFlags = -1L;

  public ImageGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No views here depend on data, so clearing the flags is the whole pass.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value works here: it makes hasPendingBindings true until the requested pass
      // runs.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
  }

  private ImageGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means nothing is observed, and the views are passed by slot.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RCConstraintLayout) bindings[1]
        , (View) bindings[7]
        , (View) bindings[5]
        );
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
