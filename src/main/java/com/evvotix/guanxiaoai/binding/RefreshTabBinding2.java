/*
 * Keeps final references to a tabbed list screen: a SwipeRefreshLayout, a RecyclerView, a
 * CommonTabLayout, an icon, title and footer text and a toolbar. The constructor hands the root,
 * binding component and local field count to ViewDataBinding and then stores each view. setOnClick
 * takes the listener kept in the bindable clickListener field.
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

/**
 * 带标签页的列表
 */
public abstract class RefreshTabBinding2 extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView footerText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * titleText and footerText, at positions 5 and 7, share a type. Swapping them compiles but
     * would put each text in the other's view.
     */
    protected RefreshTabBinding2(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, ImageView iconImage, RecyclerView listView, CommonTabLayout tabLayout, TextView titleText, Toolbar toolbar, TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.iconImage = iconImage;
        this.listView = listView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
