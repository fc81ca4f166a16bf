/*
 * Maps an item card layout with a ConstraintLayout root onto nine view fields of
 * ItemCardBaseBinding and binds no data. The constructor fills a 10-slot array, passes slots 1 to
 * 9 to the superclass, clears the root's tag and calls invalidateAll to set the dirty bit and
 * request a rebind. executeBindings only clears the flags, so hasPendingBindings is false after
 * each pass until the next invalidation.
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
import com.library.view.roundcorners.RCConstraintLayout;

public class ItemCardBinding3 extends ItemCardBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 come from these ids, and slot 0 holds the root.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.parent_right_arrow_iv, 2);
        sViewsWithIds.put(R.id.item_background_layout, 3);
        sViewsWithIds.put(R.id.update_time_tv, 4);
        sViewsWithIds.put(R.id.current_date_tv, 5);
        sViewsWithIds.put(R.id.title_order_amount, 6);
        sViewsWithIds.put(R.id.tv_order_amount, 7);
        sViewsWithIds.put(R.id.title_number_of_orders, 8);
        sViewsWithIds.put(R.id.tv_number_of_orders, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // status
    private long mDirtyFlags = -1L;

    public ItemCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example, slot 5
        // (current_date_tv) is first. Each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
                    , (TextView) bindings[5]
                    , (RCConstraintLayout) bindings[3]
                    , (ImageView) bindings[2]
                    , (TextView) bindings[8]
                    , (TextView) bindings[6]
                    , (TextView) bindings[1]
                    , (TextView) bindings[9]
                    , (TextView) bindings[7]
                    , (TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view whose binding marker needs clearing.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing is bound beyond the views.
                mDirtyFlags = 0X1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            {
                // Every id is accepted and nothing is stored.
                return true;
            }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
