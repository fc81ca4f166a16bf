/*
 * Maps the lottery main layout into TabPagerBinding and applies one click listener to rightText.
 * invalidateAll and setOnClickListener both use bit 1, so either one, followed by the scheduled
 * rebind, makes executeBindings set the stored listener; after that the flags are zero and
 * hasPendingBindings is false until the next change.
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
 * Binds lottery_fragment_main to TabPagerBinding: its views by id, and the click listener on rightText.
 */
public class LotteryFragmentMainBinding extends TabPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and ids take 1 to 5, giving the six slots passed to mapBindings; there
     * are no includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_text, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ticketLayout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    /**
     * All bits set only until the constructor's invalidateAll leaves 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LotteryFragmentMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LotteryFragmentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five id slots are passed in order 1 to 5, matching the superclass's parameters.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.library.view.tab.SlidingTabLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[5]);
        ((View) bindings[0]).setTag(null);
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
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change made during the pass sets a
        // fresh bit and schedules another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 is set by both invalidation and a new listener, so a pass after either one re-sets
        // rightText, with null if no listener was given.
        if ((dirtyFlags & 0x1L) != 0) {
            this.rightText.setOnClickListener(clickListener);
        }
    }
}
