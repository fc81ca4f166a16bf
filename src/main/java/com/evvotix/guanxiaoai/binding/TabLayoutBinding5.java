/*
 * Binds a tab screen layout: a content container, a tab bar and two line views are found by
 * resource id and handed to the superclass. The binding holds no variables, so its rebinds only
 * clear the dirty flag.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.tab.CommonTabLayout;

public class TabLayoutBinding5 extends TabLayoutBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4 and the root ConstraintLayout takes slot 0, so mapBindings is
        // asked for five slots.
        sViewsWithIds.put(R.id.container_fl, 1);
        sViewsWithIds.put(R.id.iv_tab_line, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRoot;

    public TabLayoutBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TabLayoutBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order: slot 4 first, then 1, 3 and 2.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (FrameLayout) bindings[1],
                (CommonTabLayout) bindings[3], (View) bindings[2]);
        mDirtyFlags = -1L;
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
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
            // A single bit marks pending work. executeBindings resets it without checking it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This is false for every variable id, so no value can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This never requests a rebind when an observed field changes.
        return false;
    }
}
