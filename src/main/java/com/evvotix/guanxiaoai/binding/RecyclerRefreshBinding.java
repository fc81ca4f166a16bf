/*
 * Holds the views of a refreshable list page with a toolbar and title, an empty-state text and a
 * rounded action text, passed in once by a subclass constructor. The listener given to the
 * abstract setter is kept in the bindable clickListener field for the implementation to attach to
 * its clickable views.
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

import com.library.view.roundcorners.RCTextView;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RCTextView actionText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    /**
     * Protected, so only implementations write it, through setOnClick.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    protected RecyclerRefreshBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final SwipeRefreshLayout refreshLayout, final TextView emptyText, final RCTextView actionText, final RecyclerView recyclerView, final Toolbar toolbar, final TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.actionText = actionText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * The parameter is nullable, so passing null is how a caller clears the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
