/*
 * Holds final references to the four views of a pull-to-refresh list layout: a refresh container,
 * an empty-state icon, a RecyclerView and a date text. It also declares a bindable click listener
 * whose routing is left to the subclass's setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentRefreshBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView dateText;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Each view argument has a distinct type, so a misordered call fails to compile instead of
     * binding the wrong view.
     */
    protected FragmentRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout refreshLayout, ImageView emptyIcon, RecyclerView recyclerView,
            TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyIcon = emptyIcon;
        this.recyclerView = recyclerView;
        this.dateText = dateText;
    }

    /**
     * The subclass decides which of the four views receive this listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
