/*
 * Binds the security list layout, which the insurance goods screen includes, to DualListBinding:
 * two lists and a label found by id fill slots 1 to 3, with the root in slot 0. A dirty-flag long
 * under this object's lock marks pending passes. invalidateAll sets it to 1, setOnClick ORs in 1,
 * and executeBindings reads and clears it.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;

/**
 * Binds insurance_layout_more_security to DualListBinding: its views by id.
 */
public class InsuranceLayoutMoreSecurityBinding extends DualListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both lists are RecyclerViews, so swapping slots 1 and 2 here would still compile while
        // exchanging the primary and secondary lists.
        sViewsWithIds.put(R.id.recycler_primary, 1);
        sViewsWithIds.put(R.id.recycler_secondary, 2);
        sViewsWithIds.put(R.id.label_text, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /** Kept for the binding; no view of this layout takes clicks. */
    private View.OnClickListener clickListener;

    public InsuranceLayoutMoreSecurityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InsuranceLayoutMoreSecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setOnClick or invalidateAll.
            return mDirtyFlags != 0;
        }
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
    public void setOnClick(@Nullable View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block keeps a flag set during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
