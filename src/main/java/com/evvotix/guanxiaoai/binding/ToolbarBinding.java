/*
 * Resolves a four-view page of a toolbar and two text views into ToolbarPageBinding3's fields
 * without binding anything. setOnClick ignores its argument, setVariable refuses every id, and
 * executeBindings only clears the flag that invalidateAll raises.
 */
package com.evvotix.guanxiaoai.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public class ToolbarBinding extends ToolbarPageBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1–3 are resolved by view id, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.content_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. A slot holding another widget type
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a pass that only clears
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags without touching any view.
            this.dirtyFlags = 0;
        }
    }

    /**
     * The body is empty, so a listener passed here is discarded and no pass is scheduled.
     */
    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, because no variable is bound.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }
}
