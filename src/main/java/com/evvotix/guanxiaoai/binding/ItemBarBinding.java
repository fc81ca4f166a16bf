/*
 * Declares the quick-test order card as an abstract binding: nineteen views become public final
 * fields, and a bindable click listener waits for a subclass's setOnClick. The constructor calls
 * the superclass first, then stores each view in the field named like its parameter, in
 * declaration order.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Quick-test order card (blood_item_manage_orders_external_base): person, booking, nurse, order number, institution, package, tubes and remark tags, with call and navigation buttons.
 */
public abstract class ItemBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView callTv;

    @NonNull
    public final TextView medicNameTv;

    @NonNull
    public final View medicNameV;

    @NonNull
    public final TextView medicNumberTv;

    @NonNull
    public final TextView navigationTv;

    @NonNull
    public final TextView orderStateTv;

    @NonNull
    public final ImageView rightArrowIv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvApplyName;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvMedicDoorTime;

    @NonNull
    public final TextView tvOrderNumbers;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPackageTypeTag;

    @NonNull
    public final TextView tvSetMealName;

    @NonNull
    public final TextView tvTestingCenter;

    @NonNull
    public final TextView tvTimeOfAppointment;

    @NonNull
    public final View vArrowLine;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Fifteen TextView and two View parameters share their types, so the subclass must pass them
     * in exactly this order. A swap still compiles and puts text in the wrong view.
     */
    protected ItemBarBinding(Object bindingComponent, View root, int localFieldCount
        , TextView callTv
        , TextView medicNameTv
        , View medicNameV
        , TextView medicNumberTv
        , TextView navigationTv
        , TextView orderStateTv
        , ImageView rightArrowIv
        , RecyclerView rv
        , TextView tvAddress
        , TextView tvApplyName
        , TextView tvLabel
        , TextView tvMedicDoorTime
        , TextView tvOrderNumbers
        , TextView tvOrderTime
        , TextView tvPackageTypeTag
        , TextView tvSetMealName
        , TextView tvTestingCenter
        , TextView tvTimeOfAppointment
        , View vArrowLine
        ) {
        // localFieldCount sizes the superclass's table of watched observables.
        super(bindingComponent, root, localFieldCount);
        this.callTv = callTv;
        this.medicNameTv = medicNameTv;
        this.medicNameV = medicNameV;
        this.medicNumberTv = medicNumberTv;
        this.navigationTv = navigationTv;
        this.orderStateTv = orderStateTv;
        this.rightArrowIv = rightArrowIv;
        this.rv = rv;
        this.tvAddress = tvAddress;
        this.tvApplyName = tvApplyName;
        this.tvLabel = tvLabel;
        this.tvMedicDoorTime = tvMedicDoorTime;
        this.tvOrderNumbers = tvOrderNumbers;
        this.tvOrderTime = tvOrderTime;
        this.tvPackageTypeTag = tvPackageTypeTag;
        this.tvSetMealName = tvSetMealName;
        this.tvTestingCenter = tvTestingCenter;
        this.tvTimeOfAppointment = tvTimeOfAppointment;
        this.vArrowLine = vArrowLine;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
