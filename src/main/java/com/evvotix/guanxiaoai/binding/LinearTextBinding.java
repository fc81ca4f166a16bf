/*
 * Holds a LinearLayout and a TextView from a layout, stored by the protected constructor in public
 * final fields for the concrete subclass and its callers.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 线性布局加文本的布局绑定类。
 */
public abstract class LinearTextBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter named rootLayout is only stored here; which view fills it is up to the
     * subclass.
     */
    protected LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
