/*
 * Holds a rounded view and a title text of a small layout. It leaves setOnClick abstract and
 * declares no field for the listener, so each implementation stores and applies the listener
 * itself.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RcViewBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.library.view.roundcorners.RCView rcView;
    @NonNull
    public final android.widget.TextView titleView;
    
    protected RcViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.library.view.roundcorners.RCView rcView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcView = rcView;
        this.titleView = titleView;
    }

    /**
     * Implementations decide where the listener goes; null is allowed by the annotation.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    

}
