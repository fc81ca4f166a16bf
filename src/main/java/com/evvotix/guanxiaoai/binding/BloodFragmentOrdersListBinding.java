/*
 * Binds a LinearLayout root holding a swipe-refresh layout with its list, a search icon, a tab
 * layout, a toolbar and a title. The six views go to SwipeRefreshTabBinding in the order of the id
 * table. A listener given to setOnClick is stored, sets bit 1 and reaches the view held as
 * imageView on the next executeBindings. Refresh, tabs and list data are not driven by this code.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evvotix.guanxiaoai.R;
import com.library.view.tab.CommonTabLayout;

/**
 * Tabbed order list: toolbar with a title and a right icon, tabs, and a refreshable list.
 */
public class BloodFragmentOrdersListBinding extends SwipeRefreshTabBinding {
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // The table maps each view id to its slot. Slots 1 to 6 line up with the casts in the
    // constructor, and the 7 passed to mapBindings counts them plus the root at slot 0.
    viewsWithIds.put(R.id.refresh_layout, 1);
    viewsWithIds.put(R.id.recycler_view, 2);
    viewsWithIds.put(R.id.search_button, 3);
    viewsWithIds.put(R.id.tab_layout, 4);
    viewsWithIds.put(R.id.toolbar, 5);
    viewsWithIds.put(R.id.title_view, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private View.OnClickListener clickHandler;

  private long dirtyFlags = -1;

  public BloodFragmentOrdersListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }

  private BloodFragmentOrdersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SwipeRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (ImageView) bindings[3]
        , (CommonTabLayout) bindings[4]
        , (Toolbar) bindings[5]
        , (TextView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, so the listener is written once even while it is still null.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    if (flags != 0) {
      imageView.setOnClickListener(clickHandler);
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

  /**
   * Overrides the superclass's declaration, so callers can set the listener through a
   * SwipeRefreshTabBinding reference.
   */
  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickHandler = clickListener;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    requestRebind();
  }

}
