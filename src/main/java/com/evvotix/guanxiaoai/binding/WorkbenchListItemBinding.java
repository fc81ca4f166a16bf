/*
 * Binds a list item layout that has no variables. Three child views found by id go to the base
 * class, and the rounded root is kept. The only state is a dirty flag that invalidateAll sets and
 * executeBindings clears without changing any view.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;

public class WorkbenchListItemBinding extends RecyclerItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final RCConstraintLayout rootLayout;

    // runtime fields
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Slot 0 is the root, and these ids fill slots 1 to 3 of the four-slot array requested in
        // the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView2, 1);
        viewsWithIds.put(R.id.rv, 2);
        viewsWithIds.put(R.id.shut_down_iv, 3);
    }

    public WorkbenchListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views by slot, and the private constructor casts each slot into
        // the base constructor's typed parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private WorkbenchListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RCConstraintLayout) bindings[0];
        // The root's tag served only to locate it and is cleared once the view is stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flag 0x1 keeps hasPendingBindings true until the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
            // There are no expressions to evaluate, so the pass only clears the flag under the
            // lock.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidateAll
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
