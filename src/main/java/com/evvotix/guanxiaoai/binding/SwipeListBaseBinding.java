/*
 * Declares the views of a refreshable list screen, namely a SwipeRefreshLayout, a RecyclerView, a
 * toolbar and a title. setOnClick is abstract, but no listener field is declared here, so an
 * implementation must hold the listener itself.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeListBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleView;
    
    /**
     * The four parameters differ in type, so a misordered call from a subclass fails to compile.
     */
    protected SwipeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /**
     * null is permitted; how the listener is stored and applied is left to the implementation.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    

}
