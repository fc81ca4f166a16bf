/*
 * Binds a layout that embeds an included child binding inside a frame and exposes a balance text,
 * an empty text, a list and a details view through HeaderBinding. The child binding is driven from
 * here. executeBindings runs its pending work, hasPendingBindings also asks it, and invalidateAll
 * invalidates it as well, so callers manage only this binding.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCLinearLayout;
import com.library.view.roundcorners.RCTextView;

public class ManageOrdersBinding extends HeaderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RCLinearLayout rootLayout;

  @NonNull
  private final FrameLayout frameLayout;

  static {
    // Sized to the 7 slots. The entry says the layout included inside slot 1 (the frame) goes into
    // slot 2 and is bound as its own binding.
    sIncludes =  new IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"blood_layout_manage_orders"}, new int[] {2}, new int[] {R.layout.blood_layout_manage_orders});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.balanceText, 3);
    sViewsWithIds.put(R.id.emptyText, 4);
    sViewsWithIds.put(R.id.listView, 5);
    // Slots 3 to 6 are found by id. Slot 0 is the root and slot 1 is the frame, found by tag.
    sViewsWithIds.put(R.id.details, 6);
  }

  private long dirtyFlags = -1L;

  public ManageOrdersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Runs the included binding's pending work in the same pass, so the child's views update
    // together with this one.
    ViewDataBinding.executeBindingsOn(this.includedTitle);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here too.
    if (includedTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    // Invalidates the child before requesting this rebind, so the coming pass finds both marked.
    includedTitle.invalidateAll();
    requestRebind();
  }

  private ManageOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves one local-field slot, although onFieldChange handles none.
    super(bindingComponent, root, 1
        , (RCTextView) bindings[6]
        , (BloodLayoutManageOrdersBinding) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        );
    this.rootLayout = (RCLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The frame that hosts the included layout has its lookup tag cleared, like the root.
    this.frameLayout = (FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change.
        return false;
    }
}
