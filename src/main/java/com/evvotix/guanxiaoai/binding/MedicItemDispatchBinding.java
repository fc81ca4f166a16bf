/*
 * This is the same empty pattern as the comment row binding: no variable is accepted and no view
 * is touched. The constructor's only lasting effect is recording this binding on the root view.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of medic_item_dispatch, a layout without bound views or variables (the dispatch rows draw item_medic_dispatch_*).
 */
public class MedicItemDispatchBinding extends PlaceholderBinding {

    public MedicItemDispatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        // This clears the root's plain tag. setRootTag then stores the binding under its own key,
        // so DataBindingUtil.getBinding(root) can return it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
