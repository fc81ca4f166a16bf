/*
 * Concrete binding for a layout with no variables. It maps the inflated view tree into an array,
 * hands five views to CardFooterBinding and keeps the root itself. The dirty-flag methods only
 * track whether the first pass has run, because executeBindings has nothing to write to the views.
 * setVariable and onFieldChange reject every input.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCView;

public class ConstraintInfoBinding extends CardFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Slot 0 of the mapped array holds the root, cast to ConstraintLayout below. These ids
        // fill slots 1 to 5, which is why mapBindings is told 6 slots.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.textOne, 1);
        VIEWS_WITH_IDS.put(R.id.separatorTwo, 2);
        VIEWS_WITH_IDS.put(R.id.viewTwo, 3);
        VIEWS_WITH_IDS.put(R.id.viewThree, 4);
        VIEWS_WITH_IDS.put(R.id.infoText, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: full rebind requested
    private long dirtyFlags = -1L;
    public ConstraintInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private ConstraintInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of order, with bindings[5] (infoText) going first. The order
        // must match the CardFooterBinding constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (RCView) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag, used during mapping, is cleared. setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means the pass queued by invalidateAll has not run yet. The constructor
            // resets the flags to 1, so a fresh binding reports pending work until executeBindings
            // zeroes them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
