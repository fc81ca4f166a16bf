/*
 * Holds typed references to a search page that has a toolbar, a clearable search field, a cancel
 * text view, a SwipeRefreshLayout, a RecyclerView and an empty-state text. A concrete subclass
 * passes the mapped views to the protected constructor, which stores each one in a public final
 * field, and implements setOnClick. This class declares no bindable listener field of its own.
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

import com.library.view.edit.ClearEditText;
import com.library.view.roundcorners.RCFrameLayout;

/**
 * 搜索与刷新页面的绑定类。
 */
public abstract class SearchRefreshBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    /**
     * ClearEditText comes from the app's view library; here it is held only as a reference.
     */
    @NonNull
    public final ClearEditText searchEdit;

    @NonNull
    public final RCFrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView cancelText;

    /**
     * The two TextView parameters, emptyText and cancelText, share a type, so they must be passed
     * in this order.
     */
    protected SearchRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, TextView emptyText,
                                   ClearEditText searchEdit, RCFrameLayout frameLayout, RecyclerView recyclerView, Toolbar toolbar, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.searchEdit = searchEdit;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.cancelText = cancelText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
