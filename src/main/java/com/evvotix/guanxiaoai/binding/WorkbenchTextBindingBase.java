/*
 * Holds six views of a row with a label, a value, icons on both sides, a divider and an action
 * text. A subclass must implement setOnClick and the binding pass. The constructor stores each
 * view exactly as given.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class WorkbenchTextBindingBase extends ViewDataBinding {
    @NonNull
    public final RCTextView actionText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView valueText;

    protected WorkbenchTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RCTextView actionText, TextView labelText, ImageView leftIcon, ImageView rightIcon, View divider,
        TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.labelText = labelText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.divider = divider;
        this.valueText = valueText;
    }

    /**
     * The method is abstract, so each subclass chooses which of these six views receive the
     * listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
