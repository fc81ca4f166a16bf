/*
 * Abstract base that holds a refresh container, a ClearEditText, a list, two text views and a
 * toolbar, all fixed at construction, plus a bindable click listener. Concrete subclasses must
 * accept that listener through setOnClick.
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

/**
 * 强类型布局绑定：抽象类，由生成代码实现
 */
public abstract class SearchListBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ClearEditText searchEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView rightText;
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Passes the component, root and field count to ViewDataBinding unchanged; each view reference
     * is stored once and never reassigned.
     */
    protected SearchListBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout refreshLayout, ClearEditText searchEdit, RecyclerView recyclerView, TextView emptyText, Toolbar toolbar, TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.rightText = rightText;
    }

    /**
     * Each subclass decides which views receive the listener and when the change is applied.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener click);

}
