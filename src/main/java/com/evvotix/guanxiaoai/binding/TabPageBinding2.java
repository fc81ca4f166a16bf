/*
 * Binds a tabbed list page with two tab layouts, two lists and a swipe-refresh area, and routes
 * one click listener to the title text and two images. Construction maps eleven slots, passes them
 * to TabListBinding2, clears the lookup tags and queues a pass. setOnClick and invalidateAll mark
 * dirtyFlags. executeBindings clears them and attaches one reused wrapper, or null when there is
 * no listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvotix.guanxiaoai.R;
import com.library.view.tab.CommonTabLayout;

public class TabPageBinding2 extends TabListBinding2 {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private OnClickListenerWrapper clickHandler;

  static {
    // Slots 4 to 10 come from ids. Slot 0 is the root and slots 1 to 3 are the tagged click
    // targets, 11 slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.titleView, 5);
    sViewsWithIds.put(R.id.tabLayout1, 6);
    sViewsWithIds.put(R.id.tabLayout2, 7);
    sViewsWithIds.put(R.id.tabListView, 8);
    sViewsWithIds.put(R.id.contentLayout, 9);
    sViewsWithIds.put(R.id.listView, 10);
  }

  /**
   * Every bit is set at the start, which keeps a first bind pending.
   */
  private long dirtyFlags = -1L;

  public TabPageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a listener set during the pass marks the binding dirty
    // again.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener dataClickListener = this.clickListener;
    OnClickListenerWrapper clickListenerWrapperjava = null;
    // Bit value 1 is a listener change and bit value 2 a full invalidation. Either one re-applies
    // the listener to all three views.
    long dirtyFlagsjava = dirtyFlags & 3;
    if (dirtyFlagsjava != 0) {
      if (dataClickListener != null) {
        // Reuses the cached wrapper, so repeated binds do not allocate.
        clickListenerWrapperjava = this.clickHandler;
        if (clickListenerWrapperjava == null) {
          clickListenerWrapperjava = new OnClickListenerWrapper();
          this.clickHandler = clickListenerWrapperjava;
        }
        clickListenerWrapperjava = clickListenerWrapperjava.setListener(dataClickListener);
      }
    }
    // Without a listener the three views receive null and lose any earlier handler.
    if (dirtyFlagsjava != 0) {
      this.titleText.setOnClickListener(clickListenerWrapperjava);
      this.iconImage.setOnClickListener(clickListenerWrapperjava);
      this.actionImage.setOnClickListener(clickListenerWrapperjava);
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
      // Assigns 2 instead of OR-ing, but the effect on the next pass is the same.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    // Written before marking dirty, so the scheduled pass reads the new value.
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    this.notifyPropertyChanged(1);
    super.requestRebind();
  }

  private TabPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are handed to the base by slot. A localFieldCount of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (SwipeRefreshLayout) bindings[9]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[8]
        , (ImageView) bindings[1]
        , (CommonTabLayout) bindings[6]
        , (CommonTabLayout) bindings[7]
        , (Toolbar) bindings[4]
        , (TextView) bindings[5]
        );
    // Removes the lookup tags from the root and the three tagged views.
    this.titleText.setTag(null);
    this.iconImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public static class OnClickListenerWrapper implements View.OnClickListener {
    private View.OnClickListener listener;

    public OnClickListenerWrapper setListener(View.OnClickListener listener) {
      this.listener = listener;
      // A null listener yields null, so no wrapper is attached.
      return (listener == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      listener.onClick(view);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is nothing to handle.
        return false;
    }
}
