/*
 * Binds a refund row: an order-number text and a rounded details button found by id, plus the
 * included order card binding, all handed to the base class. The binding holds no values of its
 * own. invalidateAll and hasPendingBindings reach into the include as well as this binding, and
 * executeBindings clears its own flags and then runs the include's bindings.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

/**
 * Binding for workbench_item_blood_order_refund: a refund request row, its order number and review
 * button over the included order card. It has no variables.
 */
public class WorkbenchItemBloodOrderRefundBinding extends TitleContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the order-number text at 1, the button at 2 and the include's
        // binding at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly in the root (slot 0); its binding takes slot 3.
        sIncludes.setIncludes(0, new String[] {"blood_layout_manage_orders"}, new int[] {3},
            new int[] {R.layout.blood_layout_manage_orders});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_number_tv, 1);
        sViewsWithIds.put(R.id.details_bt, 2);
    }

    @NonNull
    private final LinearLayout rootView;
    private long dirtyFlags = -1L;

    public WorkbenchItemBloodOrderRefundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WorkbenchItemBloodOrderRefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views by position: slot 2 as the button, slot 3 as the
        // content binding and slot 1 as the text.
        super(bindingComponent, root, 1
            , (RCTextView) bindings[2]
            , (BloodLayoutManageOrdersBinding) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then links this binding to the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full rebind redraw the order card.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work left in the order card even when this binding's own flags are
        // clear.
        return contentBinding.hasPendingBindings();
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
            this.dirtyFlags = 0;
        }
        // The pass's only work is running the order card's pending bindings.
        executeBindingsOn(contentBinding);
    }
}
