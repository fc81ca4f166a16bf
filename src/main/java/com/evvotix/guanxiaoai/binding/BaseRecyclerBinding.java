/*
 * A concrete binding over a toolbar, its title and one RecyclerView. It maps four slots, the root
 * and the three views, and clears their tags. It tracks dirty state in one long: invalidateAll
 * sets 2, setOnClick ORs in 1, and executeBindings resets the flags to 0.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * A toolbar with its title over one list (hospital list, wallet).
 */
public class BaseRecyclerBinding extends RecyclerToolbarBinding4 {
    /**
     * Starts at -1, all bits set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public BaseRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots, the root at index 0 and the list, toolbar and title at 1 to 3, with no
        // includes and no extra id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private BaseRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (androidx.appcompat.widget.Toolbar) bindings[2],
                (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags once the views are mapped; setRootTag then attaches this binding
        // to the root.
        recyclerView.setTag(null);
        toolbar.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * ORs bit 0 into the flags, so after the constructor's invalidateAll the value goes from 2 to
     * 3, and then asks for a rebind.
     */
    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    /**
     * Reads and clears the flags under the lock, so a setOnClick racing with this call either
     * lands before the reset or marks the next pass.
     */
    @Override
    protected void executeBindings() {
        long flags;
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
