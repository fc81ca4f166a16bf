/*
 * Holds typed references to the 13 views of an item-detail layout, among them images, name, price
 * and status texts, add and remove buttons and a quantity text. It also declares a bindable click
 * listener. The constructor only stores the views, and the listener is passed in later through
 * setOnClick, whose body a concrete subclass supplies.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class DetailItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RCTextView tagText;

    @NonNull
    public final RCTextView priceText;

    @NonNull
    public final TextView originText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final RCTextView addButton;

    @NonNull
    public final RCTextView removeButton;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final View divider;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Views arrive in the same order as the fields are declared; swapping two arguments of the
     * same type, such as the RCTextView add and remove buttons, still compiles but points each
     * field at the wrong widget.
     */
    protected DetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView nameText, RCTextView tagText, RCTextView priceText, TextView originText, TextView statusText, RCTextView addButton, RCTextView removeButton, TextView quantityText, ImageView thumbImage, TextView descText, TextView extraText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.tagText = tagText;
        this.priceText = priceText;
        this.originText = originText;
        this.statusText = statusText;
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.quantityText = quantityText;
        this.thumbImage = thumbImage;
        this.descText = descText;
        this.extraText = extraText;
        this.divider = divider;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
