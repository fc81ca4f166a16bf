/*
 * Binds a header layout that declares no variables. One tree walk finds the root and six id-tagged
 * views, and all seven go to the AbnormalFormItemBinding constructor. Because nothing is bound,
 * executeBindings only clears the dirty mask, and setVariable and onFieldChange always return
 * false.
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

public class ConstraintHeaderBinding extends AbnormalFormItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root-tagged view,
        // so the ids take slots 1 to 6 and the size passed to mapBindings is 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_line, 1);
        viewsWithIds.put(R.id.header_title, 2);
        viewsWithIds.put(R.id.header_technical_title, 3);
        viewsWithIds.put(R.id.header_technical_value, 4);
        viewsWithIds.put(R.id.header_dispatcher_switch, 5);
        viewsWithIds.put(R.id.header_dispatcher_title, 6);
    }

    public ConstraintHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ConstraintHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is not parameter order. Slot 2 (header_title) goes sixth, and slot 5 is the
        // only one cast to ImageView. A new id needs matching indices here and in the slot map.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            );
        // Clears the tag that marked this view for mapBindings, then tags the root with this
        // binding so the binding can be found from its root view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x1.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
