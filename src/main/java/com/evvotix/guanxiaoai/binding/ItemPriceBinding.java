/*
 * Holds final references to the five views of an item layout (four text views, one of them
 * rounded, plus a cancel text), passed in once by a subclass constructor. It declares no bindable
 * variables and no listener setter.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class ItemPriceBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RCTextView tagText;

    @NonNull
    public final TextView cancelText;

    /**
     * titleText, subtitleText and priceText share a type, so their order must match the caller.
     */
    protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, TextView priceText, RCTextView tagText,
            TextView cancelText) {
        // The count of locally observed fields goes to ViewDataBinding before the five views are
        // stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.cancelText = cancelText;
    }
}
