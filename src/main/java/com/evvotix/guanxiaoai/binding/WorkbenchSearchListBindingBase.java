/*
 * Holds the five views of a searchable pull-to-refresh list for a subclass that implements
 * setOnClick and the binding pass. The constructor only stores the views it is given.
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

import com.library.view.edit.ClearEditText;

public abstract class WorkbenchSearchListBindingBase extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ClearEditText searchInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView emptyText;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected WorkbenchSearchListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout refreshLayout, ClearEditText searchInput, RecyclerView recyclerView, Toolbar toolbar,
        TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // No included binding is passed in, so unlike the scroll base nothing is registered as
        // contained.
        this.emptyText = emptyText;
    }

    /**
     * Subclasses decide which of the stored views, if any, receive the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
