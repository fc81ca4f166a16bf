/*
 * Resolves a 14-view card row into DialogCheckBinding's fields and binds no data or listeners.
 * mapBindings fills the slots, and the constructor passes them to the base class and schedules a
 * pass. That pass, executeBindings, only resets the dirty flag.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class ItemCardBinding2 extends DialogCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All non-root views, slots 1–13, are found through this id table.
        sViewsWithIds.put(R.id.coupons_description_tv, 1);
        sViewsWithIds.put(R.id.coupon_left_bg, 2);
        sViewsWithIds.put(R.id.coupon_right_bg, 3);
        sViewsWithIds.put(R.id.coupons_type_tv, 4);
        sViewsWithIds.put(R.id.coupons_price_tv, 5);
        sViewsWithIds.put(R.id.give_present_but_tv, 6);
        sViewsWithIds.put(R.id.coupons_item_title_tv, 7);
        sViewsWithIds.put(R.id.coupons_text_tag_tv, 8);
        sViewsWithIds.put(R.id.coupons_time_tv_1, 9);
        sViewsWithIds.put(R.id.jump_but_tv, 10);
        sViewsWithIds.put(R.id.dot_line, 11);
        sViewsWithIds.put(R.id.description_title_tips, 12);
        sViewsWithIds.put(R.id.coupons_description_select_checkbox, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. A slot holding another widget type
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[13]
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.library.view.roundcorners.RCTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.library.view.roundcorners.RCTextView) bindings[10]
            );
        // The root, slot 0, is the only view whose tag is cleared here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the pass that clears them.
        invalidateAll();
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
                // A single bit is enough, because there are no variables to track.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag without touching any view.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

}
