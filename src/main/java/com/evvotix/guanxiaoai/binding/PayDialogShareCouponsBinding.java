/*
 * Puts the dialog's views into the CardItemBinding base, including a nested card layout held as a
 * child binding. One click listener goes onto subtitleText and countText. Each executeBindings
 * pass also runs the child's pending bindings, and hasPendingBindings reports dirty if either
 * binding has work.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Coupon gift dialog: the title, the coupon card and the two share choices.
 */
public class PayDialogShareCouponsBinding extends CardItemBinding {
    /**
     * There are ten slots, with one include registered under slot 0, the root. The
     * pay_item_coupons_status_2 layout's binding lands in slot 3 and is cast to
     * DialogCheckBinding.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    static {
        sIncludes.setIncludes(0, new String[] {"pay_item_coupons_status_2"}, new int[] {3}, new int[] {com.evvotix.guanxiaoai.R.layout.pay_item_coupons_status_2});
    }

    private long dirtyFlags = -1;
    @Nullable
    private View.OnClickListener onClickListener;

    public PayDialogShareCouponsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private PayDialogShareCouponsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (DialogCheckBinding) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.ImageView) bindings[8],
                (android.widget.TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        cardView.setTag(null);
        coverImage.setTag(null);
        // Makes includedItem a contained binding of this one, so the child's rebind requests are
        // handled through this binding.
        setContainedBinding(includedItem);
        titleText.setTag(null);
        subtitleText.setTag(null);
        iconImage.setTag(null);
        priceText.setTag(null);
        arrowIcon.setTag(null);
        countText.setTag(null);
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
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The listener is copied only when a flag is set. The first pass after construction, with
        // flags at 2, applies whatever listener is stored, which is null until setOnClick runs.
        if (flags != 0) {
            subtitleText.setOnClickListener(onClickListener);
            countText.setOnClickListener(onClickListener);
        }
        // This runs outside the flag check, so the included card is refreshed on every pass, even
        // when only the child is dirty.
        executeBindingsOn(includedItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return includedItem.hasPendingBindings();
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
