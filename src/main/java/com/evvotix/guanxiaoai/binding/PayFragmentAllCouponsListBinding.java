/*
 * Puts a refresh layout and a list into the RefreshRecyclerBinding base; nothing is ever bound to
 * their views. The dirty flags only record that a pass is pending, and executeBindings zeroes
 * them.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * One tab of my coupons: a refreshable list.
 */
public class PayFragmentAllCouponsListBinding extends RefreshRecyclerBinding {
    private long dirtyFlags = -1;

    public PayFragmentAllCouponsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root in slot 0, then the tagged refresh layout and list in
        // slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PayFragmentAllCouponsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        refreshLayout.setTag(null);
        listRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // The listener argument is not stored anywhere. The call only marks the binding dirty and
        // schedules a pass, which clears the flag without touching any view.
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Zeroing under the lock lets hasPendingBindings report false as soon as a pass has
            // begun.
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
