/*
 * Binds a layout whose ConstraintLayout root contains one CheckBox, looked up by id into slot 1 of
 * a two-slot array beside the root in slot 0. The private constructor hands the check box to the
 * base class, clears the root's tag, registers the root with setRootTag and ends in
 * invalidateAll(). invalidateAll() sets the flags to 1 and requests a rebind. executeBindings()
 * only zeroes the flags, so no value ever flows from this class to the check box; the flags serve
 * only to answer hasPendingBindings().
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.evvotix.guanxiaoai.R;

public class CheckableItemBinding2 extends CheckableItemBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // View ids mapped to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.check_box_bt, 1);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    public CheckableItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2: the root at 0 and check_box_bt at 1, and the casts in
        // the private constructor rely on that order.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, includes, viewsWithIds));
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reports pending work while any dirty bit is set. Only executeBindings() clears the flags.
     */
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
            // Any non-zero value marks the binding pending; 1 is enough because executeBindings()
            // tests no bits.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private CheckableItemBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Index 1 matches the id registered in the static block; another index would cast the
        // wrong slot.
        super(dataBindingComponent, root, 0, (CheckBox)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false: the binding observes no fields, so no change can dirty it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
