/*
 * Holds the views of a searchable, tabbed, pull-to-refresh list screen, including a clearable
 * search box from the shared view library. A protected @Bindable field is where a subclass can
 * keep the listener passed to the abstract setOnClick.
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
import com.library.view.tab.CommonTabLayout;

public abstract class SearchListBinding2 extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener clickListener;
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The search text is read from this view itself; no binding variable here holds the query.
     */
    @NonNull
    public final ClearEditText searchEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView emptyText;

    /**
     * All six parameters have distinct types, so a swapped argument fails to compile rather than
     * binding the wrong view.
     */
    protected SearchListBinding2(Object bindingComponent, View root, int localFieldCount
        , SwipeRefreshLayout refreshLayout
        , ClearEditText searchEdit
        , RecyclerView recyclerView
        , CommonTabLayout tabLayout
        , Toolbar toolbar
        , TextView emptyText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}
