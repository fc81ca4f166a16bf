/*
 * Maps 16 slots, the root and 15 views tagged in the layout, passes the 15 views to the parent and
 * gives the click listener to one text view. setOnClick stores the listener, sets dirty bit 1 and
 * asks for a rebind, and the constructor's invalidateAll sets bit 2. The pass the framework then
 * runs takes a snapshot of the bits, clears them under the lock and applies the listener if the
 * snapshot was nonzero.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Package share card: picture, name, reason, price, tags, hospital and QR code, captured and shared by the button.
 */
public class HealthFragmentGoodsShareMainBinding extends CardDetailBinding {
    /**
     * The initial -1 has every bit set, so any check reads as pending until the constructor's
     * invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;
    @Nullable
    private View.OnClickListener onClickListener;

    public HealthFragmentGoodsShareMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include or id table, the views are found only by their binding tags, giving an
        // array of 16 with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, null));
    }

    private HealthFragmentGoodsShareMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 15 are passed in slot order, and each cast fails with ClassCastException if
        // the tagged view has another type.
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[1],
                (com.library.view.roundcorners.RCLinearLayout) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (com.library.view.roundcorners.RCTextView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.ImageView) bindings[11],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (androidx.appcompat.widget.Toolbar) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.view.View) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // The tags are cleared so the views no longer carry the binding markers used during
        // mapping.
        cardView.setTag(null);
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        actionText.setTag(null);
        iconImage.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        avatarImage.setTag(null);
        recyclerView.setTag(null);
        toolbar.setTag(null);
        footerText.setTag(null);
        dividerView.setTag(null);
        // Keeps this binding on the root view so the framework can find it from the view later.
        setRootTag(root);
        // Queues the first pass, which applies the still-null listener.
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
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
            // bit and queues another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if (flags != 0) {
            // Only actionText gets the listener; the card, image and other texts are not made
            // clickable here.
            actionText.setOnClickListener(onClickListener);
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
        // No layout variables are handled, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
