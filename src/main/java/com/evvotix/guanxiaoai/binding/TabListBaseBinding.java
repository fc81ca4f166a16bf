/*
 * Declares the views of a tabbed list that uses a SlidingTabLayout, with a SwipeRefreshLayout, a
 * RecyclerView, a toolbar and a title. setOnClick is abstract with no listener field here, so
 * implementations store the listener themselves.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TabListBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.library.view.tab.SlidingTabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleView;
    
    /**
     * The parameters all have distinct types, so the compiler rejects a misordered call from a
     * subclass.
     */
    protected TabListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.library.view.tab.SlidingTabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /**
     * null is permitted by the annotation; the implementation decides where the listener is
     * applied.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    

}
