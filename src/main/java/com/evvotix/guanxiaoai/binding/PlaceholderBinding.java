/*
 * A base binding with no view fields and no variables; it only forwards the component, root and
 * local field count to ViewDataBinding.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 没有视图字段和变量的布局绑定类。
 */
public abstract class PlaceholderBinding extends ViewDataBinding {

    protected PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
