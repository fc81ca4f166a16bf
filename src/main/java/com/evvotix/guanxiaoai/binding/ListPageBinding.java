/*
 * Binds a list page layout with a LinearLayout root, a toolbar, text views, a recycler and a
 * container layout, passing the eight child views to the parent class. Nothing is bound to data,
 * so executeBindings only clears the flags.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;

public class ListPageBinding extends BaseListPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 8 are all looked up by ID; with the root at 0 that gives the array size of 9
        // used below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_parent, 1);
        viewsWithIds.put(R.id.titleView, 2);
        viewsWithIds.put(R.id.my_location_parent, 3);
        viewsWithIds.put(R.id.button_bottom, 4);
        viewsWithIds.put(R.id.sub_title, 5);
        viewsWithIds.put(R.id.default_label, 6);
        viewsWithIds.put(R.id.custom_image, 7);
        viewsWithIds.put(R.id.small_view, 8);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    public ListPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private ListPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order: slot 3 comes first and
        // slot 2 last; five of them are TextViews, so swapping two of those would still compile.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then attaches this binding to the root so it
        // can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, but executeBindings does not check which bit is set, so any
                // non-zero value only marks a pass as due.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setOnClick(@Nullable View.OnClickListener listener) {

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
