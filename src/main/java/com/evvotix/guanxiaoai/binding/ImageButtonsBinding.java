/*
 * Binds a layout with two rounded images and gives both the same click listener. Construction maps
 * three slots (the root plus the two tagged images, none found by id), passes the images to
 * DualImageBinding, clears their tags and schedules a first pass. setOnClick and invalidateAll
 * mark dirty bits. executeBindings attaches one reused OnClickListenerWrapper to both images, or
 * null when no listener is set.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCImageView;

public class ImageButtonsBinding extends DualImageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Null because every view other than the root is found by tag, not by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  private OnClickListenerWrapper clickHandler;

  /**
   * -1 means every bit is set, so the first bind is pending right after construction.
   */
  private long dirtyFlags = -1L;

  public ImageButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener dataClickListener = this.clickListener;
    OnClickListenerWrapper clickListenerWrapperjava = null;
    // For example, setOnClick(l) makes the flags 1. Since 1 & 3 is non-zero, the cached wrapper is
    // created if absent, pointed at l and attached to both images.
    long dirtyFlagsjava = dirtyFlags & 3;
    if (dirtyFlagsjava != 0) {
      if (dataClickListener != null) {
        clickListenerWrapperjava = this.clickHandler;
        if (clickListenerWrapperjava == null) {
          clickListenerWrapperjava = new OnClickListenerWrapper();
          this.clickHandler = clickListenerWrapperjava;
        }
        // A non-null listener makes this return the wrapper, so both images share it.
        clickListenerWrapperjava = clickListenerWrapperjava.setListener(dataClickListener);
      }
    }
    if (dirtyFlagsjava != 0) {
      this.imageLeft.setOnClickListener(clickListenerWrapperjava);
      this.imageRight.setOnClickListener(clickListenerWrapperjava);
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
      // Replaces the value with 2, which is enough to make the next pass re-apply the listener.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    // Fires property id 1 to observers, then queues the rebind.
    this.notifyPropertyChanged(1);
    super.requestRebind();
  }

  private ImageButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RCImageView) bindings[1]
        , (RCImageView) bindings[2]
        );
    this.imageLeft.setTag(null);
    this.imageRight.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the initial bind, which attaches the listener, if any, to both images.
    invalidateAll();
  }
  public static class OnClickListenerWrapper implements View.OnClickListener {
    private View.OnClickListener listener;

    public OnClickListenerWrapper setListener(View.OnClickListener listener) {
      this.listener = listener;
      // Passing null returns null, so the views lose their handler rather than getting an empty
      // wrapper.
      return (listener == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      listener.onClick(view);
    }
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
