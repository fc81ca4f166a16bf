/*
 * Maps five slots, the root and four views tagged in the layout, hands the four views to the
 * parent and puts the click listener on the icon image only. setOnClick sets dirty bit 1 and
 * invalidateAll sets bit 2. The pass the framework then runs snapshots and clears the bits under
 * the lock and applies the listener if any bit was set.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Describe sheet of one add-on item: its title, its text and a close button.
 */
public class HealthDialogAddItemDescribeBinding extends RelativeItemBinding {
    /**
     * The initial -1 has every bit set, so any check reads as pending until the constructor's
     * invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;
    @Nullable
    private View.OnClickListener onClickListener;

    public HealthDialogAddItemDescribeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include or id table, the four views are found by their binding tags, giving an
        // array of 5 with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private HealthDialogAddItemDescribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.RelativeLayout) bindings[3],
                (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // The tags are cleared after mapping so the views no longer carry the binding markers.
        iconImage.setTag(null);
        titleText.setTag(null);
        itemLayout.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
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
            // bit and queues another pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if (flags != 0) {
            // Only iconImage gets the listener; the title, item layout and subtitle are not made
            // clickable here.
            iconImage.setOnClickListener(onClickListener);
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
