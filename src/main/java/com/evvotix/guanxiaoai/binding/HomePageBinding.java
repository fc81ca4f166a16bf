/*
 * Binds a home-page layout built around a coordinator layout, a collapsing area and a view pager,
 * and routes one click listener to three views. Construction maps a 19-slot array, hands the views
 * to CoordinatorPageBinding, clears the lookup tags and schedules the first pass with
 * invalidateAll. setOnClickListener and invalidateAll record dirty bits. executeBindings consumes
 * them and attaches a cached OnClickListenerWrapper, or null when no listener is set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

public class HomePageBinding extends CoordinatorPageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private OnClickListenerWrapper clickHandler;

  static {
    // Slots 4 to 18 are looked up by id. Slot 0 is the root and slots 1 to 3 are the tagged click
    // targets, giving the 19 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.titleView, 5);
    sViewsWithIds.put(R.id.contentLayout, 6);
    sViewsWithIds.put(R.id.barView, 7);
    sViewsWithIds.put(R.id.collapseLayout, 8);
    sViewsWithIds.put(R.id.collapseText, 9);
    sViewsWithIds.put(R.id.collapseImage, 10);
    sViewsWithIds.put(R.id.normalLayout, 11);
    sViewsWithIds.put(R.id.normalText, 12);
    sViewsWithIds.put(R.id.normalImage, 13);
    sViewsWithIds.put(R.id.tabText, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
    sViewsWithIds.put(R.id.viewPager, 16);
    sViewsWithIds.put(R.id.connectingView, 17);
    sViewsWithIds.put(R.id.disconnectedView, 18);
  }

  /**
   * All bits are set at the start, so the binding reports pending work until executeBindings has
   * run once.
   */
  private long dirtyFlags = -1L;

  public HomePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing under the same lock keeps a concurrent listener change from being
    // cleared without being applied.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener dataClickListener = this.clickListener;
    OnClickListenerWrapper clickListenerWrapperjava = null;
    // Either a listener change (1) or an invalidation (2) leaves a non-zero value here and
    // triggers the re-attach.
    long dirtyFlagsjava = dirtyFlags & 3;
    if (dirtyFlagsjava != 0) {
      if (dataClickListener != null) {
        clickListenerWrapperjava = this.clickHandler;
        if (clickListenerWrapperjava == null) {
          clickListenerWrapperjava = new OnClickListenerWrapper();
          this.clickHandler = clickListenerWrapperjava;
        }
        // For a non-null listener setListener hands back the same wrapper, so all three views
        // share one instance.
        clickListenerWrapperjava = clickListenerWrapperjava.setListener(dataClickListener);
      }
    }
    // This runs even when no listener is set, giving the views null and removing any previous
    // handler.
    if (dirtyFlagsjava != 0) {
      this.tabText.setOnClickListener(clickListenerWrapperjava);
      this.actionText.setOnClickListener(clickListenerWrapperjava);
      this.actionText2.setOnClickListener(clickListenerWrapperjava);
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
      // Overwrites the flags with 2. The listener bit it may drop leads to the same work, so one
      // pass still applies the current listener.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
    // Stored before the dirty bit is set, so the scheduled pass sees this value.
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    // Notifies observers of property id 2, then schedules a rebind through the base class.
    this.notifyPropertyChanged(2);
    super.requestRebind();
  }

  private HomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means no observable fields are tracked here.
    super(bindingComponent, root, 0
        , (TextView) bindings[12]
        , (AppBarLayout) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[6]
        , (RCTextView) bindings[2]
        , (CoordinatorLayout) bindings[7]
        , (RCTextView) bindings[3]
        , (TextView) bindings[14]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[13]
        , (RCTextView) bindings[1]
        , (TextView) bindings[11]
        , (ImageView) bindings[10]
        , (Toolbar) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (ViewPager) bindings[16]
        );
    // Clears the lookup tags on the three tagged views and the root once they have been mapped.
    this.tabText.setTag(null);
    this.actionText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionText2.setTag(null);
    // Lets the binding be retrieved from the root view. The invalidateAll that follows queues the
    // first bind.
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Keeps the current listener behind a stable object. Each binding reuses one instance and only
   * swaps its target.
   */
  public static class OnClickListenerWrapper implements View.OnClickListener {
    private View.OnClickListener listener;

    public OnClickListenerWrapper setListener(View.OnClickListener listener) {
      this.listener = listener;
      // A null listener in gives null out, which the caller passes straight to the views.
      return (listener == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      listener.onClick(view);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Its only variable is set through setOnClick, so no id is taken here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }
}
