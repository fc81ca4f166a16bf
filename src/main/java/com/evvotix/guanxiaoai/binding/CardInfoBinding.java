/*
 * Holds a rounded container, a status bar view and three texts for status, update time and reason,
 * all passed in by a subclass constructor and fixed afterwards, with no bindable variable.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCConstraintLayout;

/**
 * Card with name, price and count texts and a statusBar. It declares no click setter.
 */
public abstract class CardInfoBinding extends ViewDataBinding {

    @NonNull
    public final RCConstraintLayout container;
    /**
     * Typed as a plain View, so callers reach only generic view methods on it without casting.
     */
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView updatedText;
    @NonNull
    public final TextView reasonText;

    protected CardInfoBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RCConstraintLayout container, final View statusBar, final TextView statusText, final TextView updatedText, final TextView reasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.statusBar = statusBar;
        this.statusText = statusText;
        this.updatedText = updatedText;
        this.reasonText = reasonText;
    }

}
