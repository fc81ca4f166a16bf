/*
 * Binds a page layout for RecyclerToolbarBinding2 with no bound values, so a pass only resets the
 * dirty flags. mapBindings fills a 5-slot array: slot 0 is the root ConstraintLayout and slots 1
 * to 4 come from the id table. setOnClick accepts a listener but keeps nothing and schedules
 * nothing.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class RecyclerPageBinding extends RecyclerToolbarBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here are read by the private constructor's casts, which take them in a
        // different order than listed.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tob_title_tv, 2);
        sViewsWithIds.put(R.id.clTips, 3);
        sViewsWithIds.put(R.id.clClose, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public RecyclerPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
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
            // Value 2 is only cleared by the pass it schedules; nothing reads it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // There are no views to update, so the pass consists of this reset alone.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private RecyclerPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (com.library.view.roundcorners.RCConstraintLayout) bindings[3]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                    , (android.widget.TextView) bindings[2]
                    , (androidx.appcompat.widget.Toolbar) bindings[1]
                    );
        // The root is slot 0 and is not one of the views passed to the parent.
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Discards the listener: no field is written and no rebind is requested, so calling it changes
     * nothing.
     */
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Its only variable is set through setOnClick, so no id is taken here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
