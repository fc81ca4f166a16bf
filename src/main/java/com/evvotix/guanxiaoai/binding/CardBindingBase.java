/*
 * Stores the six views of an area row as public final fields, handed in by a concrete subclass
 * that maps the layout. Nothing is bound here: there is no variable, listener or rebinding logic,
 * so calling code writes each text and the arrow state itself.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One area row of the clinic structure (workbench_item_clinic_manager): name, clinic count, clinics with orders and order count.
 */
public abstract class CardBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView clinicAmountTitle;

    @NonNull
    public final TextView totalClinicNumText;

    @NonNull
    public final TextView orderClinicNumText;

    @NonNull
    public final TextView orderNumText;

    @NonNull
    public final ImageView parentRightArrowIv;

    /**
     * Five TextView parameters come in a row, so argument order alone ties each view to its field;
     * a swap compiles and shows a number under the wrong title.
     */
    protected CardBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView nameText
        , TextView clinicAmountTitle
        , TextView totalClinicNumText
        , TextView orderClinicNumText
        , TextView orderNumText
        , ImageView parentRightArrowIv
        ) {
        // Lets ViewDataBinding size its observer table from localFieldCount before the views are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.clinicAmountTitle = clinicAmountTitle;
        this.totalClinicNumText = totalClinicNumText;
        this.orderClinicNumText = orderClinicNumText;
        this.orderNumText = orderNumText;
        this.parentRightArrowIv = parentRightArrowIv;
    }
}
