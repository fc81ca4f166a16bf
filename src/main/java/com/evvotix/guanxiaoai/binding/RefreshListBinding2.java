/*
 * Holds the views of a refreshable list screen for a generated subclass to bind: a
 * SwipeRefreshLayout, a RecyclerView, a toolbar and two text views. The subclass receives them in
 * constructor order and implements setOnClick to connect the bindable listener.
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

public abstract class RefreshListBinding2 extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    protected View.OnClickListener clickListener;

    protected RefreshListBinding2(Object bindingComponent, View root, int localFieldCount,
                                  SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
                                  Toolbar toolbar, TextView titleText, TextView subtitleText) {
        // localFieldCount is the number of observable fields the subclass will track, handed to
        // ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
