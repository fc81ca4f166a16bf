/*
 * Holds a page's toolbar and its two text views as public final fields; a subclass maps the views,
 * passes them to the constructor and supplies setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarPageBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Toolbar toolbar;

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);

    /**
     * Passes the component, root and local field count to ViewDataBinding, then keeps titleText,
     * subtitleText and toolbar as given.
     */
    protected ToolbarPageBinding3(Object obj, View view, int i, TextView titleText, TextView subtitleText, Toolbar toolbar) {
        super(obj, view, i);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }
}
