/*
 * Holds direct references to the eleven child views of a checkable row: two side icons, a
 * CheckBox, several text views, an arrow and a divider, so callers can update them without
 * findViewById. There is no bind or inflate helper and no click-listener setter, so the only way
 * in is a concrete subclass built through the protected constructor.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class CheckItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RCTextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final RCTextView actionText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final View divider;

    protected CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, CheckBox checkBox, RCTextView titleText, TextView subtitleText, TextView tagText, ImageView arrowIcon, RCTextView actionText, TextView valueText, TextView priceText, View divider) {
        // super must run first; ViewDataBinding records the root view, the binding component and
        // how many observable local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is final and set only here; @NonNull is an annotation only, so a null
        // argument is stored as is and fails at its first use.
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
        this.arrowIcon = arrowIcon;
        this.actionText = actionText;
        this.valueText = valueText;
        this.priceText = priceText;
        this.divider = divider;
    }
}
