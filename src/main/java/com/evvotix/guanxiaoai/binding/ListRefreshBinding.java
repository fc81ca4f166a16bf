/*
 * Holds the views of a refreshable page with a toolbar and title, a check box, two lists and an
 * empty-state text, all given once by a subclass constructor. Which of them gets the listener
 * passed to the abstract setter is left to the implementation, as this class stores no listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView emptyText;

    protected ListRefreshBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final SwipeRefreshLayout refreshLayout, final CheckBox checkBox, final RecyclerView recyclerView, final RecyclerView secondRecyclerView, final TextView titleText, final Toolbar toolbar, final TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

    /**
     * The parameter is nullable, so implementations must accept null, which clears the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
