/*
 * Binding for a coupon item with a checkbox whose layout declares no variables. Construction maps
 * twelve slots, passes the views to the superclass and clears the root tag. Each binding pass only
 * resets the dirty flag. hasPendingBindings stays true from construction until the first
 * executeBindings.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class ItemCheckableBinding extends DetectCouponGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;

        // Slots 1 to 11 are found by view id. Only slot 0, the root, comes from its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.workbench_detect_coupon_description_tv, 1);
        sViewsWithIds.put(R.id.workbench_detect_coupon_left_bg, 2);
        sViewsWithIds.put(R.id.workbench_detect_coupon_right_bg, 3);
        sViewsWithIds.put(R.id.workbench_detect_coupons_price_tv, 4);
        sViewsWithIds.put(R.id.workbench_detect_coupon_buy_immediately_bt, 5);
        sViewsWithIds.put(R.id.workbench_detect_coupon_item_title_tv, 6);
        sViewsWithIds.put(R.id.workbench_detect_coupon_text_tag_tv, 7);
        sViewsWithIds.put(R.id.workbench_detect_coupon_time_tv, 8);
        sViewsWithIds.put(R.id.dot_line, 9);
        sViewsWithIds.put(R.id.description_title_tips, 10);
        sViewsWithIds.put(R.id.coupons_description_select_checkbox, 11);
    }

    // bit 0: everything invalidated
    private long dirtyFlags = -1L;


    public ItemCheckableBinding(  @Nullable androidx.databinding.DataBindingComponent bindingComponent,  @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus the eleven id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flag that hasPendingBindings reads.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. Setting it keeps hasPendingBindings true until the scheduled
            // pass clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ItemCheckableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared. Each slot is cast to the type the superclass
        // expects, and a mismatch with the inflated view throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.library.view.roundcorners.RCTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = ( ConstraintLayout ) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change event ever marks this binding dirty.
        return false;
    }
}
