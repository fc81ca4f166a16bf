/*
 * Abstract holder for a Toolbar, a title TextView, an ImageView, a CommonTabLayout, a
 * SwipeRefreshLayout and a RecyclerView, plus one bindable click listener. A subclass passes the
 * views in and implements setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.library.view.tab.CommonTabLayout;

public abstract class SwipeRefreshTabBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;
    // variables
    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Parameter order differs from field order: refreshLayout and recyclerView come first, toolbar
     * and titleView last. A subclass must follow this order.
     */
    protected SwipeRefreshTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , ImageView imageView
        , CommonTabLayout tabLayout
        , Toolbar toolbar
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
}
