/*
 * Binds a LinearLayout root holding one TextView, found by id at slot 1 of a two-slot array, and
 * passes both to the base class. The base class exposes the root as rootLayout. The private
 * constructor clears the root's tag, registers the root and calls invalidateAll(). Afterward only
 * the dirty flags change: invalidateAll() sets them to 1 and requests a rebind, executeBindings()
 * zeroes them and hasPendingBindings() reports them, so nothing is written to the views.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.evvotix.guanxiaoai.R;

public class LinearTextBinding2 extends LinearTextBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // View ids mapped to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.code_tv, 1);
    }

    private long dirtyFlags = -1L;
    public LinearTextBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for code_tv.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, includes, viewsWithIds));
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
            // Assigning 1 replaces the -1 from the initializer. hasPendingBindings() stays true until executeBindings() runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private LinearTextBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The root is passed to the base class, so rootLayout below is an inherited field, not one
        // declared here.
        super(dataBindingComponent, root, 0, (LinearLayout)bindings[0], (TextView)bindings[1]);
        this.rootLayout.setTag((Object)null);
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
