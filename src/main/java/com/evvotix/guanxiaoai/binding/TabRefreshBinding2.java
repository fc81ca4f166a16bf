/*
 * Stores the views of a screen that combines a CommonTabLayout, a SwipeRefreshLayout, a
 * RecyclerView, a toolbar and a TextView, for a generated subclass to bind. It declares no
 * bindable listener field of its own, and setOnClick is left abstract for the subclass.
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

public abstract class TabRefreshBinding2 extends ViewDataBinding {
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

    protected TabRefreshBinding2(Object bindingComponent, View root, int localFieldCount,
                                 SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
                                 CommonTabLayout tabLayout, Toolbar toolbar, TextView titleText) {
        // localFieldCount passes straight through to ViewDataBinding, which sizes its
        // observed-field tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
