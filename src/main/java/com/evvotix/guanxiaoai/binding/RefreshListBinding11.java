/*
 * Binds a refreshable list screen with a toolbar and a title. It has no variables and setOnClick
 * is an empty override, so a bind pass only clears the dirty flags. The constructor maps five
 * slots by id and passes four of them to SwipeListBaseBinding in that class's parameter order.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evvotix.guanxiaoai.R;

public class RefreshListBinding11 extends SwipeListBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar, title, refresh layout and list take slots 1 to 4 by id; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    // view ids and their index in the mapped bindings
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.base_load_v, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pending pass; executeBindings clears it without touching any view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public RefreshListBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding11(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Reordered for the base constructor: refresh layout from slot 3, list from 4, toolbar
        // from 1 and title from 2.
        super(bindingComponent, view, 0, (SwipeRefreshLayout) bindings[3], (RecyclerView) bindings[4], (Toolbar) bindings[1], (TextView) bindings[2]);
        // -1 sets every bit, so hasPendingBindings reports true from the start.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Takes the listener and does nothing with it; this binding sets no click listener on any
     * view.
     */
    @Override // com.evvotix.guanxiaoai.binding.RefreshListBaseBinding
    public void setOnClick(@Nullable View.OnClickListener onClickListener) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Listeners are set through setOnClick; no variable is set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
