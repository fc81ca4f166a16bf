/*
 * The layout's root view is itself the single RCTextView, so this binding has one slot. It passes
 * that view to RcTextBaseBinding and binds nothing to it. executeBindings only resets the flag
 * that invalidateAll raises.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding4 extends RcTextBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id. The only slot is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SingleTextBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root RCTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.view.roundcorners.RCTextView) bindings[0]
            );
        // rcTextView is the root view, so its tag is cleared before setRootTag attaches this
        // binding to that same view.
        this.rcTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones initial flags, so hasPendingBindings stays true only until
                // the scheduled pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag without touching the view.
            this.dirtyFlags = 0;
        }
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }
}
