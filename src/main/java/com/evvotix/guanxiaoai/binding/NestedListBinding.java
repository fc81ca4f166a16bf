/*
 * Binds a FrameLayout root with a MyNestedScrollView and four RecyclerViews found by id in slots 1
 * to 5 of a six-slot array. The private constructor passes them to the base class in that class's
 * order, then stores and untags the root, registers it with setRootTag and calls invalidateAll().
 * The dirty flags are the only state: invalidateAll() sets bit 0x2, executeBindings() clears them
 * and hasPendingBindings() reports them. setOnClickListener discards its argument, so no listener
 * reaches any view.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.MyNestedScrollView;

public class NestedListBinding extends CourseDetailListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // View ids mapped to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nsv, 1);
        viewsWithIds.put(R.id.catalogue_courses_rv, 2);
        viewsWithIds.put(R.id.catalogue_stages_rv, 3);
        viewsWithIds.put(R.id.catalogue_subjects_rv, 4);
        viewsWithIds.put(R.id.base_load_v, 5);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    public NestedListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids registered above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includes, viewsWithIds));
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value keeps hasPendingBindings() true until executeBindings() runs.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    private NestedListBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5 first, then 2, 3
        // and 4, then the scroll view from slot 1.
        super(dataBindingComponent, root, 0, (RecyclerView)bindings[5], (RecyclerView)bindings[2], (RecyclerView)bindings[3], (RecyclerView)bindings[4], (MyNestedScrollView)bindings[1]);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Overrides the base setter with a no-op: the listener is neither stored nor flagged, so no
     * rebind follows.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Its only variable is set through setOnClick, so no id is taken here.
        return false;
    }

    /**
     * Always false: no fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
