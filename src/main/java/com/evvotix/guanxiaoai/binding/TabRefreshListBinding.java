/*
 * Holds five views that a generated subclass passes in after locating them in its layout: a
 * SwipeRefreshLayout, a RecyclerView, a CommonTabLayout, a Toolbar and a TextView. Its fields and
 * constructor have the same shape as TabRefreshBinding2. Like that class, it keeps no click field
 * but still requires setOnClick.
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

public abstract class TabRefreshListBinding extends ViewDataBinding {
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

    /**
     * Arguments are taken by position and stored in final fields, so they cannot be reassigned
     * after construction.
     */
    protected TabRefreshListBinding(Object bindingComponent, View root, int localFieldCount,
                                    SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
                                    CommonTabLayout tabLayout, Toolbar toolbar, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
