/*
 * Concrete binding for a popup layout with no view-id table. mapBindings gets 11 slots and a null
 * id map, so it locates the root and ten views by their binding tags. The constructor passes the
 * views to RadioGroupLayoutBinding, clears every tag, ties the binding to the root and calls
 * invalidateAll. setOnClickListener only sets bit 0 and requests a rebind, and executeBindings
 * only clears the flags, so hasPendingBindings turns false after each pass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Relation filter popup: all and the six relations.
 */
public class RadioFilterBinding2 extends RadioGroupLayoutBinding {
    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;

    public RadioFilterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in slot 0 and ten views in slots 1 to 10, in the base
        // constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private RadioFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.RadioButton) bindings[1],
                (android.widget.RadioGroup) bindings[2],
                (android.widget.RadioButton) bindings[3],
                (android.widget.RadioButton) bindings[4],
                (android.widget.RadioButton) bindings[5],
                (android.widget.RadioButton) bindings[6],
                (android.widget.RadioButton) bindings[7],
                (android.widget.RadioButton) bindings[8],
                (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find each view, once every view has been handed
        // to the base.
        radioFirst.setTag(null);
        radioGroup.setTag(null);
        radioSecond.setTag(null);
        radioThird.setTag(null);
        radioFourth.setTag(null);
        radioFifth.setTag(null);
        radioSixth.setTag(null);
        radioSeventh.setTag(null);
        iconImage.setTag(null);
        labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        synchronized (this) {
            // ORs in bit 0. After invalidateAll has set 2, the flags become 3.
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The copy in flags is not read afterwards; resetting to 0 is what ends the pending state.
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
            // Uses bit 1 (value 2), which is separate from the bit 0 that setOnClickListener adds.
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
