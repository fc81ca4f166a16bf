/*
 * Stores the six views of a station card as public final fields for calling code to fill. The
 * concrete subclass maps them from the layout and passes them in. No data-binding hook is
 * overridden here, so variables and rebinding stay with that subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.library.view.roundcorners.RCTextView;

/**
 * Service-station card of the station list (workbench_item_clinic_main): name, person in charge, address, state and rejection reason.
 */
public abstract class CardInfoBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvClinicName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReasonsRejection;

    @NonNull
    public final RCTextView tvState;

    /**
     * Four TextView parameters follow one another, so their order alone decides which view each
     * field gets; a swap compiles but puts the address, name or rejection text in the wrong place.
     */
    protected CardInfoBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView ivArrowRight
        , TextView tvAddress
        , TextView tvClinicName
        , TextView tvName
        , TextView tvReasonsRejection
        , RCTextView tvState
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrowRight = ivArrowRight;
        this.tvAddress = tvAddress;
        this.tvClinicName = tvClinicName;
        this.tvName = tvName;
        this.tvReasonsRejection = tvReasonsRejection;
        this.tvState = tvState;
    }
}
