/*
 * Holds no views, variables or listeners for its layout root, so its only state is a dirty flag
 * that tells the base class whether a rebind is pending. The constructor maps the tree, clears the
 * root's tag, attaches the binding to the root and calls invalidateAll. invalidateAll sets the
 * flag and schedules a rebind, and executeBindings only resets the flag to zero.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds college_layout_main_recommend06; no code reads its views, so it holds none.
 */
public class CollegeLayoutMainRecommend06Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit is set at first, so the binding counts as pending before invalidateAll replaces
     * the value with 2.
     */
    private long mDirtyFlags = -1L;

    public CollegeLayoutMainRecommend06Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: index 0 is the root, and no other view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CollegeLayoutMainRecommend06Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
}
