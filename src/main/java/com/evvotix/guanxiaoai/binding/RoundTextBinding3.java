/*
 * Wraps a layout whose only referenced view is one rounded text label. It declares no variables
 * and no listener setter.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class RoundTextBinding3 extends ViewDataBinding {

    @NonNull
    public final RCTextView actionText;

    protected RoundTextBinding3(Object bindingComponent, View root, int localFieldCount
        , RCTextView actionText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
    }
}
