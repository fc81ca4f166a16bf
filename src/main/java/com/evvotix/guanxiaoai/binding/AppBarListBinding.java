/*
 * Keeps typed, final references to the views of a list screen with an app bar: a toolbar and
 * title, a SwipeRefreshLayout, two RecyclerViews, an icon and several text views. The constructor
 * first passes the root view, binding component and local field count to ViewDataBinding. It then
 * stores each view it was given, so callers reach views through these fields rather than by
 * lookups. A click listener comes in through setOnClick and is held in the bindable clickListener
 * field, where layout expressions can read it.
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

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView moreText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Views must be passed in the same order as the fields. listView and secondList are both
     * RecyclerViews, so swapping them still compiles but points each field at the other list.
     */
    protected AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RecyclerView listView, TextView titleText, ImageView iconImage, RecyclerView secondList, SwipeRefreshLayout refreshLayout, TextView emptyText, Toolbar toolbar, TextView footerText, TextView moreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.listView = listView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.secondList = secondList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.moreText = moreText;
    }

    /**
     * Abstract, so the concrete binding decides how the listener is stored and applied. Null is
     * allowed.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
