/*
 * Binds a tabbed screen layout with a LinearLayout root, a toolbar, two text views, a
 * SlidingTabLayout and a ViewPager, all passed to the parent class. No data is bound;
 * executeBindings only clears the dirty flags set by invalidateAll.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvotix.guanxiaoai.R;
import com.library.view.tab.SlidingTabLayout;

public class TabLayoutBinding2 extends ActivityTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Five IDs fill slots 1 to 5; with the root at slot 0 the array size is 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_parent, 1);
        viewsWithIds.put(R.id.titleView, 2);
        viewsWithIds.put(R.id.subtitleView, 3);
        viewsWithIds.put(R.id.sliding_tabs, 4);
        viewsWithIds.put(R.id.container, 5);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout linearLayout;

    public TabLayoutBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private TabLayoutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order: slot 4, the tab strip, comes first and slot 5, the
        // pager, last.
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[4]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager) bindings[5]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to it.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass as due; 0x2 is the value used here.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled pass clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {

    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always returns false.
        return false;
    }
}
