/*
 * Binds a selectable coupon row: the root constraint layout and eleven child views found by id are
 * handed to the parent class as typed fields. There are no variables or listeners, so the dirty
 * flag only records that a first, empty binding pass is still due.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

/**
 * 可选择条目项
 */
public class CheckableItemBinding extends CheckItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coupons_description_tv, 1);
        sViewsWithIds.put(R.id.coupon_left_bg, 2);
        sViewsWithIds.put(R.id.coupon_right_bg, 3);
        sViewsWithIds.put(R.id.coupons_price_tv, 4);
        sViewsWithIds.put(R.id.coupons_item_title_tv, 5);
        sViewsWithIds.put(R.id.coupons_text_tag_tv, 6);
        sViewsWithIds.put(R.id.coupons_time_tv_1, 7);
        sViewsWithIds.put(R.id.coupons_status_bg_img, 8);
        sViewsWithIds.put(R.id.dot_line, 9);
        sViewsWithIds.put(R.id.description_title_tips, 10);
        sViewsWithIds.put(R.id.coupons_description_select_checkbox, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CheckableItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CheckableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index, not in slot order. If the id table is renumbered, these
        // indexes must change too, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[11]
            , (com.library.view.roundcorners.RCTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.library.view.roundcorners.RCTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after the tree has been mapped; setRootTag below then records this
        // binding on the root view.
        this.mboundView0.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it. With no variables, a single bit is enough.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so no field change ever marks
        // this binding dirty again.
        return false;
    }

}
