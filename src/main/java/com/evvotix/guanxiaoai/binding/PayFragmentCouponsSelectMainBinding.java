/*
 * Puts seven tagged views into the RefreshListBinding7 base. The only binding work is copying the
 * stored click listener onto actionButton whenever setOnClick or invalidateAll has marked the
 * binding dirty.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Coupon choice while ordering: the discount note, the refreshable coupons and the confirm bar.
 */
public class PayFragmentCouponsSelectMainBinding extends RefreshListBinding7 {
    private long dirtyFlags = -1;
    @Nullable
    private View.OnClickListener onClickListener;

    public PayFragmentCouponsSelectMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: slot 0 is the root, and slots 1 to 7 are the tagged views passed
        // to the base in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private PayFragmentCouponsSelectMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1],
                (com.library.view.roundcorners.RCTextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.appcompat.widget.Toolbar) bindings[5],
                (android.widget.TextView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]);
        ((View) bindings[0]).setTag(null);
        refreshLayout.setTag(null);
        actionButton.setTag(null);
        titleView.setTag(null);
        recyclerView.setTag(null);
        toolbar.setTag(null);
        emptyView.setTag(null);
        // Clearing each binding tag after the views are handed over leaves their plain tags free
        // for ordinary setTag use.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // The listener is stored before the flag is raised, so the pass scheduled by requestRebind
        // reads the new listener.
        this.onClickListener = clickListener;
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
            dirtyFlags = 0;
        }
        // Any nonzero flag rebinds: 2 after construction, and 1 or 3 after setOnClick. A null
        // listener here removes actionButton's click listener.
        if (flags != 0) {
            actionButton.setOnClickListener(onClickListener);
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
