/*
 * Declares the views of a layout that has a toolbar, a swipe-to-refresh RecyclerView, two labels
 * and a footer text, plus an observable click listener. That listener is kept in a field named
 * clickListener rather than mClick. A concrete subclass supplies the six views and implements
 * setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListFooterBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView footerView;
    // variables
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    
    /**
     * labelOne, labelTwo and footerView are all TextView, so their relative order is not checked
     * by the compiler.
     */
    protected ListFooterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.footerView = footerView;
    }

    /**
     * Implementations are expected to keep the listener in clickListener, the only listener field
     * declared here; null is permitted.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    

}
