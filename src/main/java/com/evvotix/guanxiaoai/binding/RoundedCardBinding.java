/*
 * Binds a round-cornered ConstraintLayout holding five text views and sets no view properties.
 * Rebinding is bookkeeping only: invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears it, after which hasPendingBindings reports false.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;

public class RoundedCardBinding extends RoundTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Five ids fill slots 1 to 5; the root at slot 0 is found by its tag.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final RCConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.tv_name, 1);
        viewsWithIds.put(R.id.tv_serial_number, 2);
        viewsWithIds.put(R.id.tv_clinic, 3);
        viewsWithIds.put(R.id.tv_last_selection, 4);
        viewsWithIds.put(R.id.tv_score, 5);
    }

    public RoundedCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private RoundedCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order (3, 4, 1, 5, 2); two of them are
        // round-cornered text views, so a slot mix-up fails here with ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (com.library.view.roundcorners.RCTextView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5], (com.library.view.roundcorners.RCTextView) bindings[2]);
        this.rootLayout = (com.library.view.roundcorners.RCConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; the pass only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidateAll and the next executeBindings, since nothing else
            // writes the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /** No layout variables: there is nothing to set. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes cause no rebind.
        return false;
    }
}
