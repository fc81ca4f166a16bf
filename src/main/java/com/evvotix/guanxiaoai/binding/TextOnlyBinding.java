/*
 * Abstract holder, with no variables and no bind helpers, for a single RCTextView that a subclass
 * passes to the constructor and callers read through roundTextView.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class TextOnlyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RCTextView roundTextView;

    protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RCTextView roundTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundTextView = roundTextView;
    }
}
