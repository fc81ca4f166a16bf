/*
 * Holds the same tab, refresh and list widgets as TabListBinding, minus the footer text.
 * setOnClick is declared, yet this class has no listener field, so keeping the listener is left to
 * the concrete subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.library.view.tab.CommonTabLayout;

public abstract class TabRefreshBinding extends ViewDataBinding {

    /**
     * After a pull, the spinner stays until setRefreshing(false) is called.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    /**
     * super runs first; the five views are then stored once in parameter order.
     */
    protected TabRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView itemList, CommonTabLayout tabLayout, Toolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.itemList = itemList;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * Abstract; a concrete subclass supplies the body, and null is accepted.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
