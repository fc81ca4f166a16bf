/*
 * Binds a ConstraintLayout root containing one RecyclerView, found by id at slot 1 of a two-slot
 * array; the list goes to the base class and the root is kept here. Construction clears the root's
 * tag, registers the root and ends in invalidateAll(), which sets bit 0x2 and asks for a rebind.
 * executeBindings() only resets the flags and hasPendingBindings() reports whether they are
 * non-zero, so no data ever reaches the list. setOnClickListener ignores its argument.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.evvotix.guanxiaoai.R;

public class RecyclerContainerBinding extends RecyclerViewLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // View ids mapped to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv, 1);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    public RecyclerContainerBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The array size 2 counts the root plus rv.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, includes, viewsWithIds));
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
            // This replaces the -1 from the field initializer. hasPendingBindings() keeps returning true until executeBindings()
            // clears the flags.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    private RecyclerContainerBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold the RecyclerView registered as rv in the static block, or the cast
        // throws.
        super(dataBindingComponent, root, 0, (RecyclerView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The root's tag is cleared before setRootTag(root) registers this binding on it.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * No-op: the listener is dropped and no flag is raised.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No fields are observed, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
