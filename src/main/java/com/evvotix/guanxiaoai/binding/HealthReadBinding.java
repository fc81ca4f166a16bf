/*
 * Declares, as an abstract data binding class, the eleven views of the health reading screen as
 * public final fields, plus a bindable click listener. Its one constructor sets up the superclass
 * and then stores each view in the field of the same name. A concrete subclass maps the layout,
 * must pass the views in this order, and supplies setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import com.library.view.tab.SlidingTabLayout;

/**
 * Health reading (read_fragment_health_read_main): the headline article over category tabs and the article list. ReadFragmentHealthReadMainBinding adds the binding logic.
 */
public abstract class HealthReadBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout headlineContainer;

    @NonNull
    public final ImageView headlineCover;

    @NonNull
    public final TextView headlineTitle;

    @NonNull
    public final TextView releaseTime;

    @NonNull
    public final TextView shareCount;

    @NonNull
    public final TextView viewCount;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * The four TextView parameters sit side by side, so swapped arguments still compile. Keep the
     * subclass's argument order matched to these names.
     */
    protected HealthReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, AppBarLayout appBarLayout, LinearLayout headlineContainer, ImageView headlineCover, TextView headlineTitle, TextView releaseTime, TextView shareCount, TextView viewCount, SlidingTabLayout tabLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.headlineContainer = headlineContainer;
        this.headlineCover = headlineCover;
        this.headlineTitle = headlineTitle;
        this.releaseTime = releaseTime;
        this.shareCount = shareCount;
        this.viewCount = viewCount;
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
