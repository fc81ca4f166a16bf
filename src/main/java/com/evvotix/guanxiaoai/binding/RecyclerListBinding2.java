/*
 * Binds a layout whose root is itself a RecyclerView, so mapBindings fills a single slot and no id
 * table is needed. The private constructor passes that view to the base class, clears its tag,
 * registers it as root and calls invalidateAll(), which sets the flags to 1 and requests a rebind.
 * executeBindings() only zeroes the flags and hasPendingBindings() reports them, while setVariable
 * and onFieldChange accept nothing.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding2 extends RecyclerOnlyBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // No id table: the only view, the root, is reached without an id.
        viewsWithIds = null;
    }

    private long dirtyFlags = -1L;
    public RecyclerListBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // One slot, holding the root RecyclerView.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 1, includes, viewsWithIds));
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private RecyclerListBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (RecyclerView)bindings[0]);
        // The recycler view is the root, so this clears the root's tag.
        this.recyclerView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Always false; no field is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
