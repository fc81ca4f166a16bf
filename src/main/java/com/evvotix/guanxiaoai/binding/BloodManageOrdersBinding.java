/*
 * Connects an inflated order screen to the views its superclass exposes and keeps one click
 * listener bound. The constructor maps the view tree into a 14-slot array, hands the slots to the
 * superclass and calls invalidateAll, so a first executeBindings pass always runs. setOnClick
 * stores the listener and sets a dirty bit. executeBindings then reads and clears the bits under
 * the lock and applies the listener to descriptionText. The included binding is invalidated,
 * checked and executed together with this one.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCTextView;

public class BloodManageOrdersBinding extends DetailScrollBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    // The view in slot 1 contains an include of blood_layout_manage_orders, whose binding is
    // placed in slot 3 and reaches the superclass as the BloodLayoutManageOrdersBinding argument.
    includedLayouts.setIncludes(1, new String[] {"blood_layout_manage_orders"}, new int[] {3}, new int[] {R.layout.blood_layout_manage_orders});
    // Slots 4 to 13 are resolved by view id, and slot 3 is the include; slots 0 to 2 have no entry
    // in this table.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 4);
    viewIdMap.put(R.id.toolbar_title_tv, 5);
    viewIdMap.put(R.id.base_load_v, 6);
    viewIdMap.put(R.id.handover_time_tv, 7);
    viewIdMap.put(R.id.mechanism_address_tv, 8);
    viewIdMap.put(R.id.contacts_tv, 9);
    viewIdMap.put(R.id.address_tv, 10);
    viewIdMap.put(R.id.orders_number_tv, 11);
    viewIdMap.put(R.id.set_meal_name_tv, 12);
    viewIdMap.put(R.id.rv, 13);
  }

  @NonNull
  private final LinearLayout linearRoot;

  @NonNull
  private final FrameLayout frameRoot;

  /**
   * Starts with every bit set, so the binding reads as dirty until the constructor's invalidateAll
   * replaces the value with 0x4.
   */
  private long dirtyFlags = -1;

  /**
   * Created on the first bind that has a listener and reused afterwards, so descriptionText keeps
   * the same wrapper object while only its delegate changes.
   */
  private ClickListenerWrapper listenerWrapper;

  public BloodManageOrdersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
  }

  private BloodManageOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[10]
        , (MyNestedScrollView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (BloodLayoutManageOrdersBinding) bindings[3]
        , (TextView) bindings[11]
        , (RCTextView) bindings[2]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[12]
        , (Toolbar) bindings[4]
        , (TextView) bindings[5]
        );
    this.linearRoot = (LinearLayout) bindings[0];
    this.linearRoot.setTag(null);
    this.frameRoot = (FrameLayout) bindings[1];
    this.frameRoot.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops any pending 0x2 bit; 0x4 selects the same work in
      // executeBindings, so the listener is still applied.
      dirtyFlags = 0x4L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener onClick) {
    this.clickListener = onClick;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Announces variable id 1 to observers; the view itself is updated only later, in
    // executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a setOnClick during this pass sets
      // bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener onClickClickListener = clickListener;
    ClickListenerWrapper onClickOnClickListenerAndroidViewViewOnClickListener = null;

    // 0x2: click listener changed, 0x4: full rebind requested
    if (((dirtyFlags & 0x6L) != 0) && onClickClickListener != null) {
            ClickListenerWrapper wrapper = listenerWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                listenerWrapper = wrapper;
            }
            onClickOnClickListenerAndroidViewViewOnClickListener = wrapper.wrap(onClickClickListener);
        }
    // Example: after setOnClick(l) the flags are 0x2, 0x2 & 0x6 is nonzero and l is not null, so
    // the wrapper with delegate l is set. After setOnClick(null) the same test passes with a null
    // wrapper, and the listener is removed.
    if ((dirtyFlags & 0x6L) != 0) {
      this.descriptionText.setOnClickListener(onClickOnClickListenerAndroidViewViewOnClickListener);
    }
    // Runs the included binding's pending work after this binding's own view is updated.
    ViewDataBinding.executeBindingsOn(includedToolbar);
  }

  public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        public ClickListenerWrapper wrap(android.view.View.OnClickListener resource){
            this.delegate = resource;
            // A null delegate yields null, so no wrapper is attached without a target; otherwise
            // the wrapper itself is returned.
            return this.delegate==null?null:this;
        }
        @Override
        public void onClick(android.view.View view) {
            delegate.onClick(view);
        }
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id, including id 1 that setOnClick announces, so the listener can be set
        // only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No change reported through a local field ever marks this binding dirty.
        return false;
    }
}
