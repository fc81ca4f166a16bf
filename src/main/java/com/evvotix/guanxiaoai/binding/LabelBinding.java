/*
 * Binds a LinearLayout root holding one text view and has no variables. The only work is flag
 * bookkeeping: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears the
 * flags without touching any view.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class LabelBinding extends LinearInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the code text view, at slot 1, is found by id; the root at slot 0 is found by its tag.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.code_tv, 1);
    }

    public LabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the code text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private LabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is passed to the parent as layout, which is why its tag is cleared next.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1]);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view properties are set; clearing the flags just makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses, because there is no listener bit.
            this.dirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
