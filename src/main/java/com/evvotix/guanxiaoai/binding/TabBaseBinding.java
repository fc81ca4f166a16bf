/*
 * Declares the views of a tabbed, refreshable list, namely a SwipeRefreshLayout, a RecyclerView, a
 * CommonTabLayout, a toolbar and a footer text. setOnClick is abstract and no listener field is
 * declared here, so each implementation holds and applies the listener itself.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TabBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.library.view.tab.CommonTabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView footerView;
    
    /**
     * All five parameter types differ, so a subclass that passes them in the wrong order gets a
     * compile error rather than misbound views.
     */
    protected TabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.library.view.tab.CommonTabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.footerView = footerView;
    }

    /**
     * null is allowed; which views get the listener is up to the implementation.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    

}
