/*
 * Binds a detail-page layout and routes one click listener to five of its views. The constructor
 * maps the inflated tree into a 37-slot array and passes the views to the DetailPageBinding base.
 * It then clears the tags used for lookup and calls invalidateAll to schedule the first pass.
 * setOnClick and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later
 * consumes those bits and, if any is set, wraps the listener in one reused OnClickListenerWrapper
 * and attaches it to the views, while hasPendingBindings reports whether bits remain.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCRecyclerView;
import com.library.view.roundcorners.RCTextView;
import com.library.view.roundcorners.RCView;

public class DetailPageBinding2 extends DetailPageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout2;

  private OnClickListenerWrapper clickHandler;

  static {
    // Maps each view id to its slot in the bindings array. Slots 6 to 36 are found by id. Slot 0
    // is the root and slots 1 to 5 are the tagged views cleared in the constructor, which is why
    // the map starts at 6 and mapBindings is given 37.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.titleView, 7);
    sViewsWithIds.put(R.id.contentLayout, 8);
    sViewsWithIds.put(R.id.labelLayout4, 9);
    sViewsWithIds.put(R.id.labelDivider1, 10);
    sViewsWithIds.put(R.id.labelImage1, 11);
    sViewsWithIds.put(R.id.labelLayout2, 12);
    sViewsWithIds.put(R.id.labelImage2, 13);
    sViewsWithIds.put(R.id.labelDivider2, 14);
    sViewsWithIds.put(R.id.labelLayout3, 15);
    sViewsWithIds.put(R.id.labelImage3, 16);
    sViewsWithIds.put(R.id.labelLayout1, 17);
    sViewsWithIds.put(R.id.partInfoLayout1, 18);
    sViewsWithIds.put(R.id.view1, 19);
    sViewsWithIds.put(R.id.msgImage1, 20);
    sViewsWithIds.put(R.id.gridLayout, 21);
    sViewsWithIds.put(R.id.providerImage1, 22);
    sViewsWithIds.put(R.id.timeValueText1, 23);
    sViewsWithIds.put(R.id.refNoValueText1, 24);
    sViewsWithIds.put(R.id.reasonLayout, 25);
    sViewsWithIds.put(R.id.partInfoLayout2, 26);
    sViewsWithIds.put(R.id.view2, 27);
    sViewsWithIds.put(R.id.providerImage2, 28);
    sViewsWithIds.put(R.id.msgImage2, 29);
    sViewsWithIds.put(R.id.partInfoLayout3, 30);
    sViewsWithIds.put(R.id.itemLayout2, 31);
    sViewsWithIds.put(R.id.noText2, 32);
    sViewsWithIds.put(R.id.labelText9, 33);
    sViewsWithIds.put(R.id.itemRecyclerView, 34);
    sViewsWithIds.put(R.id.partInfoLayout4, 35);
    sViewsWithIds.put(R.id.labelLayout5, 36);
  }

  /**
   * Bit value 1 means the click listener changed and bit value 2 means a full invalidation.
   * Starting at -1 sets every bit, so hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  public DetailPageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking a snapshot and clearing under the lock means a setOnClick arriving while the views
    // are updated sets its bit afresh and causes another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener dataClickListener = this.clickListener;
    OnClickListenerWrapper clickListenerWrapperjava = null;
    // Mask 3 covers both the listener bit and the invalidate bit. After setOnClick only, the flags
    // are 1 and 1 & 3 = 1, so the listener is re-applied. After invalidateAll, the flags are 2 and
    // 2 & 3 = 2, with the same result.
    long dirtyFlagsjava = dirtyFlags & 3;
    if (dirtyFlagsjava != 0) {
      if (dataClickListener != null) {
        // The wrapper is created once and reused, so later listener changes swap its target
        // instead of allocating a new object each pass.
        clickListenerWrapperjava = this.clickHandler;
        if (clickListenerWrapperjava == null) {
          clickListenerWrapperjava = new OnClickListenerWrapper();
          this.clickHandler = clickListenerWrapperjava;
        }
        // For a non-null listener setListener returns the wrapper itself, so all five views get
        // the same instance.
        clickListenerWrapperjava = clickListenerWrapperjava.setListener(dataClickListener);
      }
    }
    // With a null listener the wrapper variable stays null and each view is given null, detaching
    // any earlier handler. The cached wrapper keeps its old target but is no longer attached.
    if (dirtyFlagsjava != 0) {
      this.titleText.setOnClickListener(clickListenerWrapperjava);
      this.labelText2.setOnClickListener(clickListenerWrapperjava);
      this.actionText1.setOnClickListener(clickListenerWrapperjava);
      this.labelText11.setOnClickListener(clickListenerWrapperjava);
      this.labelText14.setOnClickListener(clickListenerWrapperjava);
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
      // This assigns rather than ORs, replacing any pending listener bit. Both bits lead to the
      // same work in executeBindings, so nothing is lost.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    // The field is written before the dirty bit is set, so the pass triggered by requestRebind
    // reads the new value.
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    // Notifies observers of property id 1 before scheduling the rebind.
    this.notifyPropertyChanged(1);
    super.requestRebind();
  }

  private DetailPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor receives the views by slot. A localFieldCount of 0 means no observable
    // fields are watched, matching onFieldChange returning false.
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[8]
        , (ConstraintLayout) bindings[35]
        , (RCTextView) bindings[5]
        , (TextView) bindings[21]
        , (View) bindings[10]
        , (TextView) bindings[1]
        , (RCTextView) bindings[4]
        , (TextView) bindings[23]
        , (ImageView) bindings[17]
        , (View) bindings[36]
        , (RCConstraintLayout) bindings[18]
        , (TextView) bindings[29]
        , (ImageView) bindings[26]
        , (TextView) bindings[25]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (RCConstraintLayout) bindings[31]
        , (RCRecyclerView) bindings[34]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (RCTextView) bindings[11]
        , (RCTextView) bindings[12]
        , (RCTextView) bindings[13]
        , (RCRecyclerView) bindings[30]
        , (TextView) bindings[33]
        , (TextView) bindings[2]
        , (TextView) bindings[24]
        , (RecyclerView) bindings[32]
        , (TextView) bindings[20]
        , (TextView) bindings[3]
        , (TextView) bindings[22]
        , (TextView) bindings[19]
        , (Toolbar) bindings[6]
        , (TextView) bindings[7]
        , (RCView) bindings[14]
        );
    // Clears the markers that mapBindings used to find slots 1 to 5, so they do not linger on the
    // views.
    this.titleText.setTag(null);
    this.labelText2.setTag(null);
    this.actionText1.setTag(null);
    this.rootLayout2 = (LinearLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.labelText11.setTag(null);
    this.labelText14.setTag(null);
    // Links the root view to this binding so the binding can later be found from the view.
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Sits between the views and the current listener. Each binding keeps one instance and replaces
   * its target on each bind.
   */
  public static class OnClickListenerWrapper implements View.OnClickListener {
    private View.OnClickListener listener;

    public OnClickListenerWrapper setListener(View.OnClickListener listener) {
      this.listener = listener;
      // Returns null for a null listener, so callers attach no click handler at all instead of a
      // wrapper with no target.
      return (listener == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      listener.onClick(view);
    }
  }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }
}
