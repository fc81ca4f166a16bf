/*
 * Maps a card layout with an RCConstraintLayout root onto twelve view fields of
 * BloodCardBaseBinding and binds no data beyond that. The constructor fills a 13-slot array,
 * passes slots 1 to 12 to the superclass, clears the root's tag and calls invalidateAll, which
 * sets the only dirty bit and requests a rebind. executeBindings just clears the flags, so after
 * the first pass hasPendingBindings returns false until the next invalidateAll.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;
import com.library.view.roundcorners.RCView;

public class BloodCardBinding extends BloodCardBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 are found by these ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_odd_numbers, 1);
        sViewsWithIds.put(R.id.bt_copy, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.RCView, 4);
        sViewsWithIds.put(R.id.tv_physical_examine, 5);
        sViewsWithIds.put(R.id.title_address, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_time_of_appointment, 8);
        sViewsWithIds.put(R.id.tv_bd_name, 9);
        sViewsWithIds.put(R.id.tv_set_meal_name, 10);
        sViewsWithIds.put(R.id.tv_duration, 11);
        sViewsWithIds.put(R.id.details_bt, 12);
    }
    // views
    @NonNull
    private final RCConstraintLayout rootLayout;

    // status
    private long mDirtyFlags = -1L;

    public BloodCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BloodCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order rather than slot order; for example,
        // slot 4 (RCView) comes first. A view whose type in the layout differs from its cast here
        // fails with ClassCastException at construction.
        super(bindingComponent, root, 0
                    , (RCView) bindings[4]
                    , (RCTextView) bindings[2]
                    , (RCTextView) bindings[12]
                    , (TextView) bindings[6]
                    , (TextView) bindings[7]
                    , (TextView) bindings[9]
                    , (TextView) bindings[11]
                    , (TextView) bindings[1]
                    , (TextView) bindings[5]
                    , (RCTextView) bindings[10]
                    , (TextView) bindings[3]
                    , (TextView) bindings[8]
        );
        this.rootLayout = (RCConstraintLayout) bindings[0];
        // Removes the binding marker from the root, which is the only view with one here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
                // No variables are kept, so every id is accepted without storing the value.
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
            // There is nothing to bind, so the pass only resets the flags that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }
}
