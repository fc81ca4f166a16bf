/*
 * Binds a LinearLayout root holding a SwipeRefreshLayout and a list, and sets no view properties.
 * invalidateAll sets 0x2 and requests a rebind, executeBindings clears the flags, and setOnClick
 * discards its argument. The flags only drive hasPendingBindings.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class RefreshListBinding5 extends RefreshListBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Two ids fill slots 1 and 2; the root at slot 0 is found by its tag.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.base_load_v, 1);
        viewsWithIds.put(R.id.rv, 2);
    }

    public RefreshListBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RefreshListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout is the view with id base_load_v, at slot 1; the list is at slot 2.
        super(bindingComponent, root, 0, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener Click) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view properties are set; a pass only clears the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are read only by hasPendingBindings, so their value matters only as zero
            // or nonzero.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is rejected, since no variables exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no rebind is triggered from fields.
        return false;
    }

}
