/*
 * Nothing is bound in this layout, so every binding step does nothing. The constructor only ties
 * the binding to its root view, and hasPendingBindings always answers false, so
 * executePendingBindings never finds work.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of medic_item_comment, a layout without bound views or variables (the comment rows draw item_medic_comments).
 */
public class MedicItemCommentBinding extends PlaceholderBinding {

    public MedicItemCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The one-slot array, with slot 0 for the root, is thrown away because there are no child
        // views to keep.
        mapBindings(bindingComponent, root, 1, null, null);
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
