/*
 * Holds typed references to a refreshable list screen and to headerBinding, the binding of a
 * nested layout. The constructor stores each view and registers headerBinding with
 * setContainedBinding, which ties the nested binding to this one. Callers set the click listener
 * through setOnClick, and the bindable clickListener field keeps it.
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

public abstract class RefreshListBinding8 extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final BaseDataBinding headerBinding;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView footerText;

    @Bindable
    protected View.OnClickListener clickListener;

    protected RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, BaseDataBinding headerBinding, TextView titleText, SwipeRefreshLayout refreshLayout, TextView emptyText, Toolbar toolbar, TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.headerBinding = headerBinding;
        // Must come after the assignment above, because it reads the field. It makes this binding
        // the container of headerBinding, so a rebind requested by the nested binding is routed
        // through this one.
        setContainedBinding(this.headerBinding);
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
