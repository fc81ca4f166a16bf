/*
 * Holds the order card's views as final fields assigned once, for a concrete subclass that maps
 * the layout and binds each order into them. The copy and details buttons are RCTextViews. There
 * is no click listener here, so the adapter that uses the binding sets them up.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.library.view.roundcorners.RCTextView;
import com.library.view.roundcorners.RCView;

/**
 * Order card of the order-progress list (workbench_item_blood_order_process): number, state, person, address, times, BD and the copy and details buttons.
 */
public abstract class BloodCardBaseBinding extends ViewDataBinding {

    /**
     * The field shares the name of its type; in an expression Java picks the variable over the
     * type, so RCView.something in this class reads the field.
     */
    @NonNull
    public final RCView RCView;

    @NonNull
    public final RCTextView btCopy;

    @NonNull
    public final RCTextView detailsBt;

    @NonNull
    public final TextView titleAddress;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBdName;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvOddNumbers;

    @NonNull
    public final TextView tvPhysicalExamine;

    /**
     * An RCTextView, so unlike the other texts it can take rounded-corner styling.
     */
    @NonNull
    public final RCTextView tvSetMealName;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTimeOfAppointment;

    /**
     * Twelve views are assigned once in the order given; swapping two TextViews compiles and shows
     * data in the wrong place.
     */
    protected BloodCardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RCView RCView
        , RCTextView btCopy
        , RCTextView detailsBt
        , TextView titleAddress
        , TextView tvAddress
        , TextView tvBdName
        , TextView tvDuration
        , TextView tvOddNumbers
        , TextView tvPhysicalExamine
        , RCTextView tvSetMealName
        , TextView tvState
        , TextView tvTimeOfAppointment
        ) {
        super(bindingComponent, root, localFieldCount);
        this.RCView = RCView;
        this.btCopy = btCopy;
        this.detailsBt = detailsBt;
        this.titleAddress = titleAddress;
        this.tvAddress = tvAddress;
        this.tvBdName = tvBdName;
        this.tvDuration = tvDuration;
        this.tvOddNumbers = tvOddNumbers;
        this.tvPhysicalExamine = tvPhysicalExamine;
        this.tvSetMealName = tvSetMealName;
        this.tvState = tvState;
        this.tvTimeOfAppointment = tvTimeOfAppointment;
    }
}
