/*
 * Binds a name-and-value row. Two text views are found by resource id and handed to the
 * superclass. There are no variables, so a rebind only clears the single dirty flag.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class SimpleTextBinding3 extends PairTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 gets tv_name and slot 2 gets tv_value, with the root LinearLayout in slot 0, so
        // three slots are mapped.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mContainer;

    public SimpleTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SimpleTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_value) is passed before slot 1 (tv_name), so the order follows the superclass
        // parameters rather than the slot numbers.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        mDirtyFlags = -1L;
        mContainer = (LinearLayout) bindings[0];
        mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only flag bit in use. hasPendingBindings stays true until
            // executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, so a field change never triggers a rebind.
        return false;
    }
}
