/*
 * Holds typed references to the seventeen views of a coupon row so callers reach them by field. It
 * has no binding logic of its own: a concrete subclass maps the layout's views and hands them to
 * the protected constructor in one fixed order, and the fields never change after that. Two
 * CheckBox fields and three RCTextView fields sit side by side, so callers must pick them by name,
 * not by type.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

/**
 * Exchangeable coupon row: name, type label, validity, unit, expandable explanation and the action
 * button.
 */
public abstract class ItemCheckBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RCTextView typeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView periodText;
    @NonNull
    public final CheckBox selectBox;
    @NonNull
    public final ImageView stateImage;
    @NonNull
    public final RCTextView actionText;
    @NonNull
    public final TextView rmbText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView explainText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final View bottomView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final RCTextView giftText;

    /**
     * Stores each view exactly as passed; localFieldCount goes to ViewDataBinding, which sizes its
     * table of observed fields from it. Argument order must match the field order, since
     * neighbouring parameters share a type and a swap would still compile.
     */
    protected ItemCheckBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
                                   ImageView arrowImage, CheckBox checkBox, RCTextView typeText, TextView titleText,
                                   TextView periodText, CheckBox selectBox, ImageView stateImage, RCTextView actionText,
                                   TextView rmbText, TextView amountText, TextView explainText, TextView noteText,
                                   TextView tagText, View bottomView, TextView statusText, RCTextView giftText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.checkBox = checkBox;
        this.typeText = typeText;
        this.titleText = titleText;
        this.periodText = periodText;
        this.selectBox = selectBox;
        this.stateImage = stateImage;
        this.actionText = actionText;
        this.rmbText = rmbText;
        this.amountText = amountText;
        this.explainText = explainText;
        this.noteText = noteText;
        this.tagText = tagText;
        this.bottomView = bottomView;
        this.statusText = statusText;
        this.giftText = giftText;
    }
}
