/*
 * Resolves a six-view tabbed list page into TabBaseBinding's fields without binding data or
 * listeners. setOnClick ignores its argument, no variable is accepted, and executeBindings only
 * clears the flag that invalidateAll raises.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class TabListBinding4 extends TabBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1–5 are all resolved by view id, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.base_load_v, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TabListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, because the table reaches slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. A slot holding another widget type
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.library.view.tab.CommonTabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a pass that only clears
        // them.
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags without touching any view.
            this.dirtyFlags = 0;
        }
    }

    /**
     * The body is empty, so the listener is dropped: nothing is stored, no bit is raised and no
     * pass is scheduled.
     */
    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {}
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so no listener can arrive through this path either.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

}
