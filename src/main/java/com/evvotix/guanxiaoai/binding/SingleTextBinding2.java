/*
 * Wraps a layout whose only referenced view is one TextView and declares an abstract setOnClick.
 * It keeps no listener field, so the subclass decides where the listener goes.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    // variables
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final TextView textView;

    protected SingleTextBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
