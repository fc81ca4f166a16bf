/*
 * Holds the views of a checkable list row so code can reach them as fields. It declares no binding
 * variables, so there is no listener setter, and state such as the CheckBox's checked flag is read
 * from the view itself.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class ItemCheckBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final RCTextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RCTextView actionText;
    @NonNull
    public final TextView noteText;

    /**
     * Views are assigned by position. The three TextView parameters share a type, so swapping them
     * compiles but binds the wrong view.
     */
    protected ItemCheckBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
        , RCTextView titleText
        , TextView subtitleText
        , TextView priceText
        , CheckBox checkBox
        , RCTextView actionText
        , TextView noteText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.checkBox = checkBox;
        this.actionText = actionText;
        this.noteText = noteText;
    }
}
