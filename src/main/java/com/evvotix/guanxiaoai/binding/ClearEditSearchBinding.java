/*
 * Abstract holder for a search layout's views, plus one bindable click listener. The views are a
 * ClearEditText, a Toolbar, a RecyclerView, three TextViews, a LinearLayout and a FrameLayout. A
 * subclass supplies them through the constructor and implements setOnClick to decide which of them
 * get the listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.edit.ClearEditText;

public abstract class ClearEditSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView headerView;
    @NonNull
    public final ClearEditText searchEdit;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView countView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    protected android.view.View.OnClickListener onClickListener;

    /**
     * Parameters run in a different order from the fields. headerView, countView and actionView
     * are all TextViews, so the compiler cannot tell them apart. A subclass must pass them in
     * exactly this order, or the fields silently point at the wrong views.
     */
    protected ClearEditSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , FrameLayout frameLayout
        , TextView headerView
        , ClearEditText searchEdit
        , TextView countView
        , RecyclerView recyclerView
        , Toolbar toolbar
        , TextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.frameLayout = frameLayout;
        this.headerView = headerView;
        this.searchEdit = searchEdit;
        this.countView = countView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.actionView = actionView;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
}
