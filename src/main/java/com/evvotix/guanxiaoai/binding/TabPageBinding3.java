/*
 * Binds a tabbed page layout for TabPagerBinding3 with no bound values, so each pass only clears
 * the dirty flags. mapBindings fills a 5-slot array: slot 0 is the LinearLayout root and slots 1
 * to 4 come from the id table. setOnClickListener keeps nothing and requests no rebind.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class TabPageBinding3 extends TabPagerBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The private constructor reads these slots in its own order, starting with the sliding
        // tab layout in slot 3.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.slidingTabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mRootView;

    public TabPageBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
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
            // Value 2 is never read; the pass it schedules just resets it to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // With no bound views, resetting the flags is all a pass does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private TabPageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (com.library.view.tab.SlidingTabLayout) bindings[3]
                    , (androidx.appcompat.widget.Toolbar) bindings[1]
                    , (android.widget.TextView) bindings[2]
                    , (androidx.viewpager.widget.ViewPager) bindings[4]
                    );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Ignores the listener entirely: nothing is stored or rebound.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    }

    /**
     * No variable id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
