/*
 * Holds the views of a pull-to-refresh list screen with an icon, a title, empty-state text, a
 * toolbar and a footer. A protected @Bindable listener field sits behind the abstract setOnClick.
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

public abstract class RefreshListBinding9 extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener clickListener;
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    /**
     * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called. Code that
     * starts a load from this layout must clear it on both success and failure.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView footerText;

    /**
     * titleText, emptyText and footerText share a type, so only their position in the call keeps
     * them apart.
     */
    protected RefreshListBinding9(Object bindingComponent, View root, int localFieldCount
        , SwipeRefreshLayout refreshLayout
        , ImageView iconImage
        , TextView titleText
        , RecyclerView recyclerView
        , TextView emptyText
        , Toolbar toolbar
        , TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }
}
