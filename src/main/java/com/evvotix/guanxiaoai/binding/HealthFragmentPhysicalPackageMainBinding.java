/*
 * Maps eight slots, the root and seven views tagged in the layout, and passes the seven views to
 * the parent in slot order. setOnClick and invalidateAll only set dirty bits and ask for a rebind,
 * and the pass that follows clears the bits. No view gets a click listener from this binding.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Packages usable with a coupon: the coupon note, the commission switch, the category chips and the refreshable package list.
 */
public class HealthFragmentPhysicalPackageMainBinding extends ListRefreshBinding {
    /**
     * The initial -1 has every bit set, so any check reads as pending until the constructor's
     * invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;

    public HealthFragmentPhysicalPackageMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include or id table, the views are found only by their binding tags, giving an
        // array of 8 with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private HealthFragmentPhysicalPackageMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets slots 1 to 7 in order, and each cast fails with ClassCastException if
        // the tagged view has another type.
        super(bindingComponent, root, 0,
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1],
                (android.widget.CheckBox) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.TextView) bindings[5],
                (androidx.appcompat.widget.Toolbar) bindings[6],
                (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // The tags are cleared so the views no longer carry the binding markers used during
        // mapping.
        refreshLayout.setTag(null);
        checkBox.setTag(null);
        recyclerView.setTag(null);
        secondRecyclerView.setTag(null);
        titleText.setTag(null);
        toolbar.setTag(null);
        emptyText.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only clears the bits.
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        synchronized (this) {
            // OR keeps a pending full-rebind bit: right after construction the flags go from 2 to
            // 3.
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Clearing the bits under the lock is the whole pass, so hasPendingBindings reads false
        // until setOnClick or invalidateAll runs again.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because a full rebind also covers the listener bit's
            // work.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables are handled, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
