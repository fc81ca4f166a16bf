/*
 * Binds a coupon purchase layout whose content area includes a coupon item layout in slot 5.
 * setOnClick stores a listener, sets its dirty bit and schedules a rebind. executeBindings then
 * wraps that listener in one reusable ClickProxy, installs the proxy on three buttons and runs the
 * included binding. invalidateAll, hasPendingBindings and executeBindings all forward to
 * couponInfo, so the outer and inner bindings refresh together. Reads and writes of dirtyFlags
 * happen inside synchronized blocks on this object.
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

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCLinearLayout;
import com.library.view.roundcorners.RCTextView;
import com.library.view.roundcorners.RCView;

public class WorkbenchCouponBinding extends ProfileBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * The proxy is created on the first pass that has a non-null listener and is kept afterwards.
     * Later listener changes rebind this same proxy instead of allocating a new one.
     */
    private ClickProxy clickHandler;

    // runtime fields
    private long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1, the content layout, contains the included layout. Its binding goes into slot 5
        // and is inflated from the given layout resource.
        includedLayouts.setIncludes(1, new String[] {"workbench_item_detect_coupon_view"},
            new int[] {5}, new int[] {R.layout.workbench_item_detect_coupon_view});
        // Slots 0 to 4 have no id entry here. mapBindings finds the root, the content layout and
        // the three tagged buttons through their binding tags instead.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 6);
        viewsWithIds.put(R.id.toolbar_title_tv, 7);
        viewsWithIds.put(R.id.base_load_v, 8);
        viewsWithIds.put(R.id.purchase_quantity_v, 9);
        viewsWithIds.put(R.id.title_tv, 10);
        viewsWithIds.put(R.id.cumulative_maximum_number_tv, 11);
        viewsWithIds.put(R.id.select_buy_number_ll, 12);
        viewsWithIds.put(R.id.number_tv, 13);
        viewsWithIds.put(R.id.subtotal_title, 14);
        viewsWithIds.put(R.id.purchase_information_tv, 15);
        viewsWithIds.put(R.id.bottom_but_layout, 16);
        viewsWithIds.put(R.id.price_title_tv, 17);
        viewsWithIds.put(R.id.price_tv, 18);
    }

    public WorkbenchCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indexes 0 to 18; the highest id entry below uses slot 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }
    private WorkbenchCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (NestedScrollView) bindings[8]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[11]
            , (DetectCouponGoodsItemBinding) bindings[5]
            , (TextView) bindings[13]
            , (RCTextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (RCView) bindings[9]
            , (ImageView) bindings[2]
            , (RCLinearLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (Toolbar) bindings[6]
            , (TextView) bindings[7]
            );
        // Tags that served only to locate views are cleared once the views are held in fields.
        this.subButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.checkOutButton.setTag(null);
        this.addButton.setTag(null);
        setRootTag(root);
        // The invalidateAll bit 0x4 makes the first executeBindings pass set the buttons'
        // listeners even if setOnClick was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The included coupon binding is invalidated as well, so a full rebind also reaches its
        // views.
        couponInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (couponInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setOnClick that arrives during this
            // pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.onClick;
        com.evvotix.guanxiaoai.binding.WorkbenchCouponBinding.ClickProxy clickHandlerClickProxy = null;

        // Mask 0x6 is the listener bit 0x2 plus the invalidateAll bit 0x4. For example, after only
        // setOnClick the flags are 0x2, and 0x2 & 0x6 = 0x2, so this branch runs when a listener
        // is present.
        if (((dirtyFlags & 0x6L) != 0) && (clickListener != null)) {
            // read clickHandler
            clickHandlerClickProxy = clickHandler;
            // read (clickHandler == null)
            if (clickHandler == null) {
                // read clickHandler = (new com.evvotix.guanxiaoai.binding.WorkbenchCouponBinding.ClickProxy())
                clickHandler = clickHandlerClickProxy = new com.evvotix.guanxiaoai.binding.WorkbenchCouponBinding.ClickProxy();
            }
            // read clickHandler.bind(clickListener)
            clickHandlerClickProxy = clickHandlerClickProxy.bind(clickListener);
        }

        // When the listener is null the proxy variable is still null here, so all three buttons
        // get a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.subButton.setOnClickListener(clickHandlerClickProxy);
            this.checkOutButton.setOnClickListener(clickHandlerClickProxy);
            this.addButton.setOnClickListener(clickHandlerClickProxy);
        }
        // The included binding runs after the outer buttons are updated, in the same pass.
        executeBindingsOn(couponInfo);
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // Only the dirty bit is set under the lock. executeBindings reads the field later, when
        // the scheduled rebind runs.
        this.onClick = onClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of property id 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidateAll
        flag mapping end*/

    public static class ClickProxy implements View.OnClickListener {
        private View.OnClickListener listener;

        // returns null for a null listener, so the views get no click handler
        public ClickProxy bind(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // This is reached only through a button that was given the proxy, and that happens
            // only after bind stored a non-null listener.
            listener.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Listeners are set through setOnClick; no variable is set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
