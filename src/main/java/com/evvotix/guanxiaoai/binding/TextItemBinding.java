/*
 * Extends ViewDataBinding directly and maps one view by id into typeText, then clears the root's
 * tag and ties the root to this binding. It keeps no dirty flags, so hasPendingBindings is always
 * false and executeBindings does nothing. invalidateAll only schedules a pass, and with no state
 * to bind, that pass changes nothing.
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

/**
 * Binds integral_item_center_title, the group title row of the points centre's task list. The
 * adapter fills the title itself; this binding holds the view and binds nothing.
 */
public class TextItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_type fills slot 1 and the root fills slot 0, so the array length is 2.
        sViewsWithIds.put(R.id.tv_type, 1);
    }

    @NonNull
    public final TextView typeText;

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Cast to TextView at construction, so a tv_type of another type fails here with
        // ClassCastException.
        this.typeText = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Without flags there is nothing to mark. The call only asks for a pass, which binds
        // nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because this class keeps no state that could go stale.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
