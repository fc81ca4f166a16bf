/*
 * Concrete binding over eight views inherited from FragmentPayConfirmBinding, whose only dynamic
 * work is attaching a click listener to shareButton. setOnClick stores the listener, ORs in bit 1
 * and requests a rebind, while invalidateAll sets the flags to 2 and does the same.
 * executeBindings takes and clears the flags under the instance lock and applies the stored
 * listener whenever any bit was set.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Pay-link page: the package card, the examinee, the price, the countdown and the share button.
 */
public class DetailFormBinding extends FragmentPayConfirmBinding {
    /**
     * -1 counts as pending until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;
    @Nullable
    private View.OnClickListener onClickListener;

    public DetailFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, and slots 1 to 8 cast to the views handed to the superclass
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private DetailFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.Toolbar) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (com.library.view.roundcorners.RCTextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Each of the eight mapped views has its tag cleared after the superclass has stored it.
        toolbar.setTag(null);
        packageImage.setTag(null);
        packageNameText.setTag(null);
        packageNumText.setTag(null);
        personNameText.setTag(null);
        payPriceText.setTag(null);
        noteText.setTag(null);
        shareButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        this.onClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and zeroed inside one lock. A setOnClick that lands during this
            // pass therefore sets a fresh bit and schedules another rebind instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Both bit 1 from setOnClick and bit 2 from invalidateAll pass this test, so a full
        // invalidate reapplies the current listener, including a null one.
        if (flags != 0) {
            shareButton.setOnClickListener(onClickListener);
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
