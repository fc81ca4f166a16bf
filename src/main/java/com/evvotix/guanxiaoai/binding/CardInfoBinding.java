package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCConstraintLayout;

/**
 * Card with name, price and count texts and a divider. It declares no click setter.
 */
public abstract class CardInfoBinding extends ViewDataBinding {

    @NonNull
    public final RCConstraintLayout cardLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;

    protected CardInfoBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RCConstraintLayout cardLayout, final View divider, final TextView nameText, final TextView priceText, final TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.divider = divider;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
    }

}
