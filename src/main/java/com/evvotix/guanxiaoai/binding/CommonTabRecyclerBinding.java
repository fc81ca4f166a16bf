/*
 * Holds the views of a screen with a toolbar and title, a tab strip and a refreshable list, all
 * supplied by a subclass constructor and fixed afterwards. A click listener is handed over through
 * the abstract setter; this class has no field to keep it, so the subclass chooses where it goes.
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

public abstract class CommonTabRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    protected CommonTabRecyclerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final SwipeRefreshLayout refreshLayout, final RecyclerView recyclerView, final CommonTabLayout tabLayout, final Toolbar toolbar, final TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
