/*
 * Holds final references to a swipe-refresh container, an included header binding, a list, an
 * image, texts and a toolbar, plus a bindable click listener. The constructor stores each view and
 * registers the header as a contained binding. A subclass implements setOnClick to route the
 * listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * @描述： 刷新列表布局
 */

public abstract class RefreshListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * includedHeader is a binding object for an included layout rather than a view.
     */
    @NonNull
    public final BaseDataBinding includedHeader;

    @NonNull
    public final TextView firstText;

    /**
     * recyclerList gets no adapter or layout manager here, so callers must set both before rows
     * appear.
     */
    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView fourthText;

    @Bindable
    protected View.OnClickListener clickListener;

    protected RefreshListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, BaseDataBinding includedHeader, TextView firstText, RecyclerView recyclerList, ImageView image, TextView secondText, TextView thirdText, Toolbar toolbar, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.includedHeader = includedHeader;
        // The header is registered as soon as its field is set; the call must follow that
        // assignment because it reads the field.
        setContainedBinding(this.includedHeader);
        this.firstText = firstText;
        this.recyclerList = recyclerList;
        this.image = image;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.toolbar = toolbar;
        this.fourthText = fourthText;
    }

    /**
     * The implementing subclass decides which views receive the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
