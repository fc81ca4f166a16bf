/*
 * Concrete binding that finds eleven views by id, passes them to HealthReadBinding and puts the
 * click listener on the headline container. The constructor maps views into slots 1 to 11 and
 * clears the root's tag. It then ties the binding to the root and calls invalidateAll, which
 * leaves bit 0 set. setOnClick stores the listener in the inherited onClickListener field and sets
 * bit 0. executeBindings copies and clears the flags under the lock and reapplies the listener
 * only when bit 0 was set.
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
 * Binds read_fragment_health_read_main to HealthReadBinding: its views by id, and the click listener on headlineContainer.
 */
public class ReadFragmentHealthReadMainBinding extends HealthReadBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.headlineContainer, 3);
        sViewsWithIds.put(R.id.headline_cover, 4);
        sViewsWithIds.put(R.id.headline_title, 5);
        sViewsWithIds.put(R.id.release_time, 6);
        sViewsWithIds.put(R.id.share_count, 7);
        sViewsWithIds.put(R.id.view_count, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    /**
     * All bits start set. The constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReadFragmentHealthReadMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ReadFragmentHealthReadMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order. For example, slot 3, headlineContainer, must be a
        // LinearLayout or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.library.view.tab.SlidingTabLayout) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Associates this binding with the root, after the base fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag and stands for the click listener.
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
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // The listener is stored before the bit is set, so the bind that follows always sees the
        // new value.
        this.onClickListener = onClick;
        synchronized (this) {
            // ORs the bit in; calling this twice before a bind still leads to a single pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under one lock means a setOnClick during the bind sets the bit
        // again rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A snapshot of 0x1 applies the listener; a snapshot of 0 leaves the view's current
        // listener in place.
        if ((dirtyFlags & 0x1L) != 0) {
            // A null listener removes any click handler from the container.
            this.headlineContainer.setOnClickListener(onClickListener);
        }
    }
}
