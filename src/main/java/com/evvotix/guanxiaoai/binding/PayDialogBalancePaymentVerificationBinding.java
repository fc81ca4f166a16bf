/*
 * Puts nine tagged views into the EditFormBinding base and wires one click listener onto two of
 * them. setOnClick stores the listener and marks the binding dirty. The next executeBindings pass
 * copies the listener to cancelText and submitButton only, then leaves the flags at 0.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Wallet payment confirmation: the amount, the cancel and confirm buttons.
 */
public class PayDialogBalancePaymentVerificationBinding extends EditFormBinding {
    /**
     * setOnClick sets bit 1, and invalidateAll sets the value 2. executeBindings only tests for
     * any nonzero value, so either cause rebinds both listeners.
     */
    private long dirtyFlags = -1;
    @Nullable
    private View.OnClickListener onClickListener;

    public PayDialogBalancePaymentVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so mapBindings fills slots 1 to 9 only from views the layout tags
        // for binding; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private PayDialogBalancePaymentVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (com.library.view.roundcorners.RCTextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.EditText) bindings[9]);
        ((View) bindings[0]).setTag(null);
        cancelText.setTag(null);
        confirmText.setTag(null);
        submitButton.setTag(null);
        hintText.setTag(null);
        titleText.setTag(null);
        closeImage.setTag(null);
        priceText.setTag(null);
        countText.setTag(null);
        inputEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        this.onClickListener = clickListener;
        synchronized (this) {
            // Example: after a finished pass the flags are 0, so this makes them 1 and the next
            // pass applies the new listener. Before the first pass they go from 2 to 3, with the
            // same result.
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if (flags != 0) {
            cancelText.setOnClickListener(onClickListener);
            submitButton.setOnClickListener(onClickListener);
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
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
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
