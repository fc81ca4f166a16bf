/*
 * Keeps only the dirty-flag bookkeeping for a row root; the binding exposes no child views and
 * accepts no variables, so each executeBindings pass just clears the flag.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of workbench_item_quick_statistics_type2, named by the mapper. Its adapter fills the row
 * through view ids, so nothing is bound here.
 */
public class WorkbenchItemQuickStatisticsType2Binding extends ViewDataBinding {
    /**
     * The map is empty, so mapBindings with size 1 fills only slot 0, with the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    public WorkbenchItemQuickStatisticsType2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, viewsWithIds));
    }

    private WorkbenchItemQuickStatisticsType2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks a full invalidation; hasPendingBindings stays true until
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
