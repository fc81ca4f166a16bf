/*
 * Abstract holder for a single FrameLayout plus a setOnClick hook. A subclass passes the view to
 * the constructor and decides in setOnClick where the listener goes.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameOnClickBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout frameLayout;

    protected FrameOnClickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
}
