/*
 * Maps a one-slot layout whose root FrameLayout is passed to FrameOnClickBinding as frameLayout,
 * and binds nothing. setOnClick has an empty body, so a listener passed to it is neither stored
 * nor attached. The dirty flag only drives the rebind cycle: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SimpleFrameBinding extends FrameOnClickBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public SimpleFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot is the root; both lookup tables are null because no other view is
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root's plain tag is cleared before setRootTag links the root to this binding.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // The flag starts with all bits set, so this is true until the first executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only a non-zero value matters here, since no pass reads individual bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * The override discards its argument, so frameLayout never gets a click listener from this
     * class.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClickListener) {
    }
    
    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass; there is no bound value to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
