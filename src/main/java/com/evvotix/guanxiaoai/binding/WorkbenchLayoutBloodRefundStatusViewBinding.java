/*
 * Binds a refund-status card whose root is itself a rounded ConstraintLayout. That root goes to
 * the base class as the container, together with a bar view and three texts found by id. No values
 * are bound, so the methods only set, report and clear one invalidation bit.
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

/**
 * Binding for workbench_layout_blood_refund_status_view: one refund step (the application or its
 * review) with a coloured bar, a title, its time and the reason. It has no variables.
 */
public class WorkbenchLayoutBloodRefundStatusViewBinding extends CardInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the bar and the three texts; slot 0 is the root, which gives the 5
        // entries asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refund_status_bar, 1);
        sViewsWithIds.put(R.id.refund_status_tv, 2);
        sViewsWithIds.put(R.id.refund_time_tv, 3);
        sViewsWithIds.put(R.id.refund_reason_tv, 4);
    }

    private long dirtyFlags = -1L;

    public WorkbenchLayoutBloodRefundStatusViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WorkbenchLayoutBloodRefundStatusViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself and becomes the base class's container, which is why no
        // separate root field is kept.
        super(bindingComponent, root, 0
            , (RCConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The tag is cleared through container because it is the same view as the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full invalidation and is set under the lock, so it cannot
            // interleave with executeBindings clearing the flags.
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Listeners are set through setOnClick; no variable is set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is the pass's whole effect; hasPendingBindings then returns
            // false.
            this.dirtyFlags = 0;
        }
    }
}
