/*
 * Holds typed references to the six views of the audit card so a list adapter can fill them; a
 * concrete subclass maps the views and passes them to the protected constructor once, and the
 * fields stay fixed after that.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Nurse application card of the audit list (medic_item_examine): avatar, name, contact, area, job number and time.
 */
public abstract class ItemMedicExamineBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView medicNumberTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView phoneNumberTv;

    @NonNull
    public final TextView tvTime;

    /**
     * Five of the six parameters are TextViews, so a caller that swaps two of them still compiles
     * and fills the wrong view; localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemMedicExamineBinding(Object bindingComponent, View root, int localFieldCount
        , TextView addressTv
        , ImageView iconImage
        , TextView medicNumberTv
        , TextView nameTv
        , TextView phoneNumberTv
        , TextView tvTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addressTv = addressTv;
        this.iconImage = iconImage;
        this.medicNumberTv = medicNumberTv;
        this.nameTv = nameTv;
        this.phoneNumberTv = phoneNumberTv;
        this.tvTime = tvTime;
    }
}
