/*
 * Wires one click listener onto views of the share card after 23 slots are mapped from the
 * inflated tree and handed to the abstract parent. setOnClick and invalidateAll set bits in
 * dirtyFlags and call requestRebind, and the framework later runs executeBindings, which snapshots
 * and clears the bits and applies the listener. The bits are shared by those methods and
 * hasPendingBindings, so each reads or writes them inside synchronized(this).
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Booking share card: status, examinee (masked), hospital with map snapshot and opening times, shared by the button.
 */
public class FormPageBinding extends ActivityUserInfoBinding {
    /**
     * Pending-work bits: 1 means the listener changed, 2 means a full rebind. The initial -1 has
     * every bit set, so any check reads as pending until the constructor's invalidateAll replaces
     * it with 2.
     */
    private long dirtyFlags = -1;
    @Nullable
    private View.OnClickListener onClickListener;

    public FormPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With neither an include table nor an id table, mapBindings finds views only by their
        // binding tags and returns 23 slots, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, null));
    }

    private FormPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, so a view of another type
        // in that slot fails here with ClassCastException.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.ScrollView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (com.library.view.roundcorners.RCImageView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12],
                (android.widget.ImageView) bindings[13],
                (android.widget.TextView) bindings[14],
                (com.library.view.roundcorners.RCLinearLayout) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[18],
                (android.view.View) bindings[19],
                (android.view.View) bindings[20],
                (androidx.appcompat.widget.Toolbar) bindings[21],
                (android.widget.TextView) bindings[22]);
        ((View) bindings[0]).setTag(null);
        // Clearing each tag drops the binding marker that mapBindings used to find the view,
        // leaving the tag free for other code.
        titleText.setTag(null);
        scrollView.setTag(null);
        nameText.setTag(null);
        phoneText.setTag(null);
        avatarImage.setTag(null);
        addressText.setTag(null);
        arrowIcon.setTag(null);
        valueText.setTag(null);
        photoIcon.setTag(null);
        labelText.setTag(null);
        descText.setTag(null);
        hintText.setTag(null);
        cameraIcon.setTag(null);
        actionText.setTag(null);
        container.setTag(null);
        contentLayout.setTag(null);
        summaryText.setTag(null);
        noteText.setTag(null);
        topDivider.setTag(null);
        bottomDivider.setTag(null);
        toolbar.setTag(null);
        rightText.setTag(null);
        // Keeps this binding on the root view so the framework can find it from the view later.
        setRootTag(root);
        // Queues the first pass, which applies the listener, still null at this point.
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        // The field is written before the dirty bit and the rebind request, so the queued pass
        // reads the new listener.
        this.onClickListener = clickListener;
        synchronized (this) {
            // OR keeps a pending full-rebind bit: right after construction the flags go from 2 to
            // 3.
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and reset under one lock, so a setOnClick made during the pass sets a fresh
            // bit and queues another pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Both bits lead to the same work, so any nonzero snapshot rebinds; a snapshot of 0 leaves
        // the current listeners in place.
        if (flags != 0) {
            actionText.setOnClickListener(onClickListener);
            container.setOnClickListener(onClickListener);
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
            // Plain assignment is enough because a full rebind also covers the listener bit's
            // work.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables are handled, so every id is reported as unknown; the listener is set
        // only through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never leads to a rebind.
        return false;
    }
}
