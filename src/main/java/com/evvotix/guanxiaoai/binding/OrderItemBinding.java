/*
 * Binds an order list item layout that has no layout variables. The constructor maps twelve views
 * by resource id and hands them to the superclass, with the root itself among them, then marks the
 * binding dirty. Rebinding only resets the flags, because nothing is written into the views.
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

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;

public class OrderItemBinding extends BaseOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 all come from ids, so no view here is found by binding tag apart from the
        // root in slot 0.
        sViewsWithIds.put(R.id.rv_order, 1);
        sViewsWithIds.put(R.id.rc_buy_back, 2);
        sViewsWithIds.put(R.id.rln_content, 3);
        sViewsWithIds.put(R.id.line_item_pay, 4);
        sViewsWithIds.put(R.id.line_item_result, 5);
        sViewsWithIds.put(R.id.line_item_detect_time, 6);
        sViewsWithIds.put(R.id.rc_test_result_detail, 7);
        sViewsWithIds.put(R.id.tv_item_pay, 8);
        sViewsWithIds.put(R.id.tv_item_result, 9);
        sViewsWithIds.put(R.id.ln_alert, 10);
        sViewsWithIds.put(R.id.iv_detect_alert, 11);
    }

    private long mDirtyFlags;

    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RCConstraintLayout, is passed to the superclass as a named view. This
        // is why the class keeps no separate root field.
        super(bindingComponent, root, 0, (RCConstraintLayout) bindings[0], (View) bindings[6], (View) bindings[9],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[2],
                (LinearLayout) bindings[3], (TextView) bindings[1]);
        mDirtyFlags = -1L;
        // Only the root's binding tag is cleared, because it is the only view located by tag.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding uses a single flag bit. executeBindings does not test it, so any rebind
            // simply returns the flags to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, so an observed field never forces a rebind.
        return false;
    }
}
