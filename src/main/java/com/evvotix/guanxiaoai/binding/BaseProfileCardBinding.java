/*
 * Holds the clinic card's ten text views and one RCView divider as final fields assigned once, for
 * a concrete subclass that maps the layout and binds each clinic into them. There is no click
 * listener here, so taps have to be handled by whoever uses the binding.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.library.view.roundcorners.RCView;

/**
 * One clinic of the clinic search (workbench_item_clinic_manager_search): name, address, amounts, orders, days of cooperation and since the last order.
 */
public abstract class BaseProfileCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView cooperateDaysText;

    @NonNull
    public final TextView factAmountText;

    @NonNull
    public final TextView latelyOrderDaysText;

    @NonNull
    public final TextView labelOneText;

    @NonNull
    public final TextView labelTwoText;

    /**
     * An RCView rather than a plain View, so rounded-corner settings can be applied to the
     * divider.
     */
    @NonNull
    public final RCView dividerView;

    @NonNull
    public final TextView orderAmountText;

    @NonNull
    public final TextView orderNumText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView labelThreeText;

    /**
     * Eleven views are assigned once in the order given; ten are TextViews, so a swapped argument
     * compiles and shows data in the wrong view.
     */
    protected BaseProfileCardBinding(Object bindingComponent, View root, int localFieldCount
        , TextView addressText
        , TextView cooperateDaysText
        , TextView factAmountText
        , TextView latelyOrderDaysText
        , TextView labelOneText
        , TextView labelTwoText
        , RCView dividerView
        , TextView orderAmountText
        , TextView orderNumText
        , TextView titleText
        , TextView labelThreeText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.cooperateDaysText = cooperateDaysText;
        this.factAmountText = factAmountText;
        this.latelyOrderDaysText = latelyOrderDaysText;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.dividerView = dividerView;
        this.orderAmountText = orderAmountText;
        this.orderNumText = orderNumText;
        this.titleText = titleText;
        this.labelThreeText = labelThreeText;
    }
}
