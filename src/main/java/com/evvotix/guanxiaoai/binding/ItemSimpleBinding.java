/*
 * Binds a simple item layout with a ConstraintLayout root and one TextView, found by its
 * small_arrow ID and handed to the parent class. With no variables or observed fields, a bind pass
 * only clears the dirty flag.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

public class ItemSimpleBinding extends ItemLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.small_arrow, 1);
    }

    /**
     * Initially -1 so the binding reads as pending; the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout constraintLayout;

    public ItemSimpleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: root at slot 0, the small_arrow view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ItemSimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass; since executeBindings binds nothing, that pass just resets the flags
        // to 0.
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
            // Any set bit means a pass is still due; there are no included bindings to ask as
            // well.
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

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
