/*
 * Binds a header laid out in a constraint layout, with no variables or listeners, so its bind pass
 * only clears the dirty flag. The header shows times, a bar code, an arrow icon, and applicant,
 * checkup, mechanism and medic fields. The constructor maps fourteen slots by id and hands
 * thirteen of them to BloodLayoutManageOrdersBinding.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;
import com.library.view.roundcorners.RCView;

public class MineHeaderBinding extends BloodLayoutManageOrdersBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets its own slot from 1 to 13; slot 0 is the root view, so mapBindings needs an
     * array of 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    // view ids and their index in the mapped bindings
    static {
        sViewsWithIds.put(R.id.order_time_tv, 1);
        sViewsWithIds.put(R.id.handover_time_tv, 2);
        sViewsWithIds.put(R.id.bar_code_tv, 3);
        sViewsWithIds.put(R.id.right_arrow_iv, 4);
        sViewsWithIds.put(R.id.apply_hospital_v, 5);
        sViewsWithIds.put(R.id.apply_hospital_tv, 6);
        sViewsWithIds.put(R.id.apply_name_tv, 7);
        sViewsWithIds.put(R.id.apply_address_tv, 8);
        sViewsWithIds.put(R.id.checkup_info_name_tv, 9);
        sViewsWithIds.put(R.id.mechanism_v, 10);
        sViewsWithIds.put(R.id.mechanism_tv, 11);
        sViewsWithIds.put(R.id.medic_name_tv, 12);
        sViewsWithIds.put(R.id.medic_number_tv, 13);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Unlike the listener bindings, only bit 1 is used here, since no variable exists.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public MineHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private MineHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the base constructor's order, not in slot order: 8, 6, 5, 7, 3, 9,
        // 2, 11, 10, 12, 13, 1, 4. Each cast must match the view type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, view, 0, (TextView) bindings[8], (TextView) bindings[6], (RCView) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[11], (RCView) bindings[10], (TextView) bindings[12], (RCTextView) bindings[13], (TextView) bindings[1], (ImageView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Called last so the pending-binding state is set only after every field is assigned.
        invalidateAll();
    }
}
