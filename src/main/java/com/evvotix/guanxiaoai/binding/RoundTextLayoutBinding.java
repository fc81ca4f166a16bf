/*
 * Holds a single final reference to a rounded-corner RCTextView, set once by the constructor, with
 * no variables or listener setter.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

/**
 * @描述： 圆角文字布局
 */

public abstract class RoundTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RCTextView roundText;

    protected RoundTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RCTextView roundText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundText = roundText;
    }

}
