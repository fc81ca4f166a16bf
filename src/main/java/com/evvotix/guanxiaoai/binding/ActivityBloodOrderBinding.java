/*
 * Binds a layout that contains one included sub-layout, and sends a single click listener both to
 * that included binding and to actionButton. mapBindings fills 11 view slots from the static
 * tables: ids map to slots 4 through 10, and slot 3 holds the layout included inside slot 1.
 * setOnClick stores the listener, marks a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits, wraps the listener in a reused OrderClickListener and applies
 * it, then runs the included binding's own pending work.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCFrameLayout;
import com.library.view.roundcorners.RCTextView;

public class ActivityBloodOrderBinding extends WorkbenchScrollBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count given to mapBindings, and setIncludes records that
        // the view in slot 1 contains one included layout, which lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"blood_item_manage_orders_external_base"},
            new int[] {3}, new int[] {R.layout.blood_item_manage_orders_external_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title_tv, 5);
        sViewsWithIds.put(R.id.base_load_v, 6);
        sViewsWithIds.put(R.id.handover_time_tv, 7);
        sViewsWithIds.put(R.id.mechanism_address_tv, 8);
        sViewsWithIds.put(R.id.contacts_tv, 9);
        sViewsWithIds.put(R.id.address_tv, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RCFrameLayout frameLayout;

    private OrderClickListener mCallback;
    /**
     * Bit 0x2 marks a changed click listener and bit 0x4 a full invalidate; the initial all-ones
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityBloodOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBloodOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (MyNestedScrollView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ItemBarBinding) bindings[3]
            , (RCTextView) bindings[2]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (RCFrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 instead of OR-ing drops other pending bits, which does no harm because 0x4
        // alone passes the 0x6 mask in executeBindings, so every step reruns.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        formTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (formTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mClickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps any flag that another thread
        // sets while bindings run, so it is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderClickListener orderClickedListenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener bloodClickListenerValue = mClickListener;

        // Right after construction the flags are 0x4, and 0x4 & 0x6 is 0x4, so the listener is
        // applied on the first pass even while it is still null; a later setOnClick gives 0x2 &
        // 0x6 = 0x2 and takes the same path.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bloodClickListenerValue != null) {
                    // One wrapper is created lazily and reused on later passes; a null listener
                    // skips this step, leaving the local null so that actionButton's listener is
                    // cleared.
                    orderClickedListenerOnClickAndroidViewViewOnClickListener = (((mCallback == null) ? (mCallback = new OrderClickListener()) : mCallback).setListener(bloodClickListenerValue));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.formTitle.setOnClick(bloodClickListenerValue);
            this.actionButton.setOnClickListener(orderClickedListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending bindings right after this one's, so both update in
        // the same pass.
        executeBindingsOn(this.formTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OrderClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;

        /**
         * Returning null for a null listener lets the caller pass the result straight to
         * setOnClickListener, so a view is never given a wrapper around nothing.
         */
        public OrderClickListener setListener(android.view.View.OnClickListener rLister) {
            this.listener = rLister;
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view); 
        }
    }
}
