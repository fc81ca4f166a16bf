/*
 * Holds a tabbed list screen's CommonTabLayout, SwipeRefreshLayout, RecyclerView, toolbar, title
 * and footer texts, plus a bindable click listener set through setOnClick. Tab selection,
 * refreshing and list content are separate widgets, and nothing in this class links them.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.library.view.tab.CommonTabLayout;

public abstract class TabListBinding extends ViewDataBinding {

    /**
     * The spinner stays visible after a pull until setRefreshing(false) is called.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView footerText;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * The two TextViews, titleText and footerText, are at separate positions, so an argument mixup
     * between them still compiles.
     */
    protected TabListBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, TextView titleText, RecyclerView itemList, CommonTabLayout tabLayout, Toolbar toolbar, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.itemList = itemList;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    /**
     * Abstract; null clears the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
