/*
 * Binds the marriage filter dialog, whose six child views are found by binding tags rather than
 * ids, into RadioGroupBinding. The constructor maps seven slots, clears each mapped view's tag,
 * registers itself on the root and calls invalidateAll. setOnClickListener marks bit 1 and
 * schedules a rebind; executeBindings only resets the flags.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Marriage filter popup: all, unmarried, married.
 */
public class LinkmenDialogMarriageBinding extends RadioGroupBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;

    public LinkmenDialogMarriageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null viewsWithIds means only tagged views fill slots: 0 is the root and 1 to 6 are the
        // controls, cast below in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private LinkmenDialogMarriageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.RadioButton) bindings[1],
                (android.widget.RadioGroup) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.RadioButton) bindings[4],
                (android.widget.RadioButton) bindings[5],
                (android.widget.ImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Each binding tag is cleared once its view is mapped, so those tags do not stay behind as
        // ordinary view tags.
        radioOne.setTag(null);
        radioGroup.setTag(null);
        label.setTag(null);
        radioTwo.setTag(null);
        radioThree.setTag(null);
        iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        synchronized (this) {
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
