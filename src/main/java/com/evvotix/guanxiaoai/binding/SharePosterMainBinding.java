/*
 * Maps four views (refresh layout, list, tab layout and toolbar) into RefreshTabBinding's
 * constructor. It runs the same one-bit dirty cycle as its sibling bindings. When the bit is set,
 * executeBindings applies nothing to any view. So setOnClick stores the listener and schedules a
 * pass that only clears the flags.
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
 * Binds share_fragment_poster_main to RefreshTabBinding: its views by id.
 */
public class SharePosterMainBinding extends RefreshTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are listed here, with slot 0 the root, so the array length is 5.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    /**
     * Every bit starts set, so a pass is pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /** Kept for the binding; no view of this layout takes clicks. */
    private View.OnClickListener clickListener;

    public SharePosterMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SharePosterMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four casts follow the superclass's parameter order, and a view of another type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.library.view.tab.SlidingTabLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used.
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
        // Returns false for any variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener listener) {
        // The listener is stored before the bit is set, under the same order the other bindings
        // keep.
        this.clickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so hasPendingBindings turns false
            // once this pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
