/*
 * Binds a ConstraintLayout screen holding a toolbar, a check box, a sliding tab layout, three
 * lists and a refresh layout, and sets no view properties. invalidateAll sets 0x2 and requests a
 * rebind, executeBindings clears the flags, and setOnClick ignores its listener. The flags serve
 * only hasPendingBindings.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class TabListLayoutBinding extends TabListBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Seven ids fill slots 1 to 7; the root at slot 0 is found by its tag.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.eye_cb, 2);
        viewsWithIds.put(R.id.tab, 3);
        viewsWithIds.put(R.id.second_category_rv, 4);
        viewsWithIds.put(R.id.third_category_rv, 5);
        viewsWithIds.put(R.id.base_load_v, 6);
        viewsWithIds.put(R.id.rv, 7);
    }

    public TabListLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private TabListLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order (6, 2, 7, 4, 3, 5, 1); the three lists
        // share a type, so swapping them would not throw but would wire the wrong lists.
        super(bindingComponent, root, 0, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6], (android.widget.CheckBox) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.library.view.tab.SlidingTabLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.appcompat.widget.Toolbar) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // Nothing is bound; clearing the flags makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Raises the pending state that executeBindings clears.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only invalidateAll makes this true, and it stays true until the next pass.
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
        // Its only variable is set through setOnClick, so no id is taken here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no observable fields are tracked.
        return false;
    }
}
