/*
 * Binds an order card whose LinearLayout root holds nineteen views, found by id and passed by
 * position to ItemBarBinding. The superclass supplies the mClickListener field and the callTv and
 * navigationTv views. setOnClick writes the listener and sets bit 0x2, and invalidateAll sets bit
 * 0x1. When either bit is set, executeBindings puts the listener on those two views. All other
 * card views are only exposed.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvotix.guanxiaoai.R;

/**
 * Binding of blood_item_manage_orders_external_base: the card views are found by id; call and navigation get the click listener.
 */
public class BloodItemManageOrdersExternalBaseBinding extends ItemBarBinding {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 19 decide where each view lands in the bindings array and must match the
        // casts in the constructor; size 20 adds slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call, 1);
        sViewsWithIds.put(R.id.medic_name_tv, 2);
        sViewsWithIds.put(R.id.medic_name_v, 3);
        sViewsWithIds.put(R.id.medic_number_tv, 4);
        sViewsWithIds.put(R.id.nvigation, 5);
        sViewsWithIds.put(R.id.order_state_tv, 6);
        sViewsWithIds.put(R.id.right_arrow_iv, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_apply_name, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        sViewsWithIds.put(R.id.tv_medic_door_time, 12);
        sViewsWithIds.put(R.id.tv_order_numbers, 13);
        sViewsWithIds.put(R.id.tv_order_time, 14);
        sViewsWithIds.put(R.id.tv_package_type_tag, 15);
        sViewsWithIds.put(R.id.tv_set_meal_name, 16);
        sViewsWithIds.put(R.id.tv_testing_center, 17);
        sViewsWithIds.put(R.id.tv_time_of_appointment, 18);
        sViewsWithIds.put(R.id.v_arrow_line, 19);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 means full invalidation and 0x2 means a new listener, the reverse of the bit use in
     * the other bindings here. The initial -1L is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BloodItemManageOrdersExternalBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BloodItemManageOrdersExternalBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (View) bindings[19]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // The field belongs to ItemBarBinding, so the listener stored here is the one the
        // superclass holds.
        this.mClickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x2 is dropped. The listener is still applied,
            // because 0x1 also passes the 0x3 mask.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction flags is 0x1, and 0x1 & 0x3 = 1, so both views get the
        // listener, null at first. A later setOnClick gives 0x2 & 0x3 = 2, and both views get the
        // new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.callTv.setOnClickListener(mClickListener);
            this.navigationTv.setOnClickListener(mClickListener);
        }
    }
}
