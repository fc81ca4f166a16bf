/*
 * Holds the views of a scrolling form layout, including an included form-title binding, for a
 * subclass that implements setOnClick and the binding pass. The constructor stores each view as
 * given and registers the included binding as a child of this one.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCTextView;

public abstract class WorkbenchScrollBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MyNestedScrollView contentScroll;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ItemBarBinding formTitle;
    @NonNull
    public final RCTextView actionButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView hintText;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected WorkbenchScrollBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, MyNestedScrollView contentScroll, TextView dateText, TextView nameText,
        TextView amountText, ItemBarBinding formTitle, RCTextView actionButton, Toolbar toolbar, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentScroll = contentScroll;
        this.dateText = dateText;
        this.nameText = nameText;
        this.amountText = amountText;
        this.formTitle = formTitle;
        // Registering formTitle as contained routes any rebind it requests through this binding,
        // so both are updated in one pass.
        setContainedBinding(this.formTitle);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.hintText = hintText;
    }

    /**
     * The method is abstract, so each subclass decides which views receive the listener and when.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
