/*
 * Binds a fixed card layout that has no variables. The constructor locates seven views by slot,
 * passes six of them to the base class and keeps the root. The single dirty flag only records
 * whether a binding pass is still due: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class WorkbenchCardBinding extends CardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // runtime fields
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so the seven-slot array requested in the constructor covers indexes 0 to 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.area_title_tv, 1);
        viewsWithIds.put(R.id.parent_right_arrow_iv, 2);
        viewsWithIds.put(R.id.clinic_amount_title, 3);
        viewsWithIds.put(R.id.clinic_amount_tv, 4);
        viewsWithIds.put(R.id.order_clinic_number_tv, 5);
        viewsWithIds.put(R.id.order_number_tv, 6);
    }

    public WorkbenchCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; the private
        // constructor then casts each slot to the type the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private WorkbenchCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it, once the
        // view is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Because invalidateAll sets flag 0x1, hasPendingBindings returns true from construction
        // until the first executeBindings pass.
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
            // There is nothing to write to the views, so the pass only clears the flag under the
            // same lock the setters use.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidateAll
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
