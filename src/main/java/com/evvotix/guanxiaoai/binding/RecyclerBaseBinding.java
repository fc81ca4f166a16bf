/*
 * Declares the views of a list screen with a toolbar, a title, a RecyclerView and a rounded text
 * view, plus an observable mClick listener. A concrete subclass supplies the four views and
 * implements setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.library.view.roundcorners.RCTextView rcTextView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;
    
    /**
     * Each parameter has a distinct type, so a subclass cannot pass them in the wrong order
     * without a compile error.
     */
    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.library.view.roundcorners.RCTextView rcTextView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rcTextView = rcTextView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /**
     * Implementations keep the listener in mClick and choose which views receive it; null is
     * permitted.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    

}
