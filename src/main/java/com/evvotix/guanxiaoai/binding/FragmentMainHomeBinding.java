/*
 * Maps 15 slots for the home fragment: six included section bindings in slots 1 to 6, seven views
 * found by id in slots 7 to 13, and slot 14 as the view holding the includes. The listener passes
 * from setOnClick through a dirty bit to a pass that sets it on two of its own views and on three
 * sections' setOnClick. The pass then runs all six sections right away, and hasPendingBindings
 * reports work owed by this binding or by any section.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evvotix.guanxiaoai.R;

/**
 * Binding of fragment_main_home: toolbar with city and messages, menus and the included home sections.
 */
public class FragmentMainHomeBinding extends DetailScrollBinding4 {
  /**
   * Sized to the 15 slots; it tells mapBindings which slots hold bindings of included layouts
   * rather than plain views.
   */
  private static final IncludedLayouts includes = new IncludedLayouts(15);
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Inside the view at slot 14, each named include gets its own binding stored at slots 1 to 6,
    // with the three arrays kept in the same order.
    includes.setIncludes(14, new String[] {"layout_home_tob_banner", "layout_home_article", "layout_home_hospital", "layout_home_package", "layout_home_course", "layout_home_banner"}, new int[] {1, 2, 3, 4, 5, 6}, new int[] {R.layout.layout_home_tob_banner, R.layout.layout_home_article, R.layout.layout_home_hospital, R.layout.layout_home_package, R.layout.layout_home_course, R.layout.layout_home_banner});
    viewsWithIds.put(R.id.toolbar, 7);
    viewsWithIds.put(R.id.tvCity, 8);
    viewsWithIds.put(R.id.check_more, 9);
    viewsWithIds.put(R.id.msg_number_tv, 10);
    viewsWithIds.put(R.id.refresh_layout, 11);
    viewsWithIds.put(R.id.base_load_v, 12);
    viewsWithIds.put(R.id.recycler_view, 13);
  }
  private long dirtyFlags = -1;
  /**
   * Held here and read only by executeBindings.
   */
  private View.OnClickListener clickListener;

  public FragmentMainHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
  }

  private FragmentMainHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 6 are cast to section binding classes and slots 7 to 13 to widget types, in the
    // parent's parameter order rather than slot order. Slot 14 is passed to no field.
    super(bindingComponent, root, 0, (com.library.view.roundcorners.RCTextView) bindings[8], (RoundImageListBinding) bindings[2], (BannerLinearBinding) bindings[6], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11], (RoundGridBinding) bindings[5], (RecyclerItemBinding) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[13], (com.library.view.roundcorners.RCTextView) bindings[10], (com.library.view.roundcorners.RCImageView) bindings[9], (com.library.view.MyNestedScrollView) bindings[12], (ConstraintListBinding) bindings[4], (ItemBannerBinding) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      // OR keeps a pending full-rebind bit: right after construction the flags go from 2 to 3.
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
      // Also true while any of the six sections has its own work.
      return dirtyFlags != 0 || shareBar.hasPendingBindings() || searchBar.hasPendingBindings() || listHeader.hasPendingBindings()
          || bottomBar.hasPendingBindings() || filterBar.hasPendingBindings() || emptyState.hasPendingBindings();
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The listener is reassigned on each pass, whichever bit was set.
    actionText.setOnClickListener(clickListener);
    coverImage.setOnClickListener(clickListener);
    // Forwarded to three of the six sections; the other three get no listener from this binding.
    searchBar.setOnClick(clickListener);
    filterBar.setOnClick(clickListener);
    listHeader.setOnClick(clickListener);
    // executeBindingsOn runs each section's pending work now, in this order, so the listeners just
    // forwarded take effect in the same pass.
    executeBindingsOn(shareBar);
    executeBindingsOn(searchBar);
    executeBindingsOn(listHeader);
    executeBindingsOn(bottomBar);
    executeBindingsOn(filterBar);
    executeBindingsOn(emptyState);
  }
}
