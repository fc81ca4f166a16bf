/*
 * Maps the code section's top divider, list and bottom divider into DividerListBinding with
 * nothing to bind to them. invalidateAll sets bit 1 and schedules a rebind; executeBindings copies
 * and clears the flags, and its bit-1 branch sets no view, so the binding only tracks whether a
 * pass is pending.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

/**
 * Binds lottery_layout_code to DividerListBinding: its views by id.
 */
public class LotteryLayoutCodeBinding extends DividerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; top divider, list and bottom divider take 1, 2 and 3, four slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_divider, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.bottom_divider, 3);
    }

    /**
     * Every bit set until the constructor's invalidateAll leaves 1; a pass then brings it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LotteryLayoutCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LotteryLayoutCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 1 to 3, matching the superclass's parameters.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then this binding is stored as the root's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
