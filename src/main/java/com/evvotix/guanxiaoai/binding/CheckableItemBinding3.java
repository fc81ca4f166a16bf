/*
 * Maps the coupon-row layout onto ItemCheckBinding2's eight view fields without binding any data.
 * With no id table, mapBindings fills nine slots from the views' binding tags: slot 0 is the root
 * and slots 1 to 8 go to the superclass in order. Each mapped view then has its tag cleared.
 * Construction leaves a pending pass that only resets the dirty flag, so texts and the check state
 * are set by calling code.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Coupon row of the choice list: mark, name, amount unit, type, validity, why it doesn't apply, and its check box.
 */
public class CheckableItemBinding3 extends ItemCheckBinding2 {
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    private long dirtyFlags = -1;

    public CheckableItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private CheckableItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 pass straight through in order. Each cast must match the view tagged with
        // that slot, or a ClassCastException ends construction.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (com.library.view.roundcorners.RCTextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.CheckBox) bindings[6],
                (com.library.view.roundcorners.RCTextView) bindings[7],
                (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Uses the superclass fields, already assigned by the super call, to clear each view's
        // mapping tag.
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);
        checkBox.setTag(null);
        actionText.setTag(null);
        noteText.setTag(null);
        // Links this binding to the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads and zeroes the flags in one locked step; nothing is bound, so the pass only ends the
     * pending state.
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets the value 2 rather than OR-ing it in, so earlier bits are dropped; the next pass
        // clears it.
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id, as no layout variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
