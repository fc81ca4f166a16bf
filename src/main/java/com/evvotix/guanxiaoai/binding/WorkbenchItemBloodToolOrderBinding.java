/*
 * Maps a thirteen-slot item layout into the BloodToolOrderItemBinding fields and binds nothing
 * afterwards. The constructor casts slots 1 to 12 to the superclass parameters, keeps slot 0 as an
 * RCConstraintLayout root and calls invalidateAll. The resulting pass only zeroes the flags,
 * because there are no variables, observed fields or listeners to apply.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

public class WorkbenchItemBloodToolOrderBinding extends BloodToolOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every slot except the root has an id entry: R.id.tv_replace is slot 1 and
        // R.id.details_bt is slot 12. So only the root needs its tag cleared.
        sViewsWithIds.put(R.id.tv_replace, 1);
        sViewsWithIds.put(R.id.order_number_tv, 2);
        sViewsWithIds.put(R.id.copy_order_number_bt, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.report_static_tv, 6);
        sViewsWithIds.put(R.id.clinic_name_tv, 7);
        sViewsWithIds.put(R.id.set_meal_tv, 8);
        sViewsWithIds.put(R.id.set_meal_number_tv, 9);
        sViewsWithIds.put(R.id.amount_tv, 10);
        sViewsWithIds.put(R.id.pdf_bt, 11);
        sViewsWithIds.put(R.id.details_bt, 12);
    }

    /**
     * The root is held privately here; the superclass receives only the twelve child views.
     */
    @NonNull
    private final RCConstraintLayout rootLayout;
    /**
     * Starts as all bits set. The constructor's invalidateAll() call replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchItemBloodToolOrderBinding(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Thirteen slots: the root plus twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WorkbenchItemBloodToolOrderBinding(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Argument order follows the superclass constructor: slot 10 comes first as a TextView,
        // and slot 1 last as an RCTextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (RCTextView) bindings[3]
                , (RCTextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (RCTextView) bindings[8]
                , (TextView) bindings[5]
                , (RCTextView) bindings[1]
        );
        this.rootLayout = (RCConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a pass; that pass does nothing but clear the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // no bound variables: only clear the dirty flags
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll() until executeBindings() runs. With no variables, nothing else sets a bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 is passed to the superclass, so no observed field reaches this
        // method, and false reports no change.
        return false;
    }
}
