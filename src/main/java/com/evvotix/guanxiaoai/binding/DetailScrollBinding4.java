/*
 * Holds the views and nested bindings of a scrolling detail screen with pull-to-refresh, where six
 * regions are included layouts, each with its own binding object. The constructor stores every
 * reference once. It also registers each nested binding as a child of this one, so a rebind
 * requested by a child is routed through this binding. A concrete subclass supplies the arguments
 * and implements setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCTextView;

public abstract class DetailScrollBinding4 extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Abstract so the subclass decides how the listener reaches this layout and its included
     * parts. The protected clickListener field is available to keep it, and null is allowed.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final RCTextView actionText;
    @NonNull
    public final RoundImageListBinding searchBar;
    @NonNull
    public final BannerLinearBinding emptyState;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RoundGridBinding filterBar;
    @NonNull
    public final RecyclerItemBinding listHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RCTextView moreText;
    @NonNull
    public final RCImageView coverImage;
    @NonNull
    public final MyNestedScrollView scrollView;
    @NonNull
    public final ConstraintListBinding bottomBar;
    @NonNull
    public final ItemBannerBinding shareBar;
    @NonNull
    public final Toolbar toolbar;

    protected DetailScrollBinding4(Object bindingComponent, View root, int localFieldCount
        , RCTextView actionText
        , RoundImageListBinding searchBar
        , BannerLinearBinding emptyState
        , SwipeRefreshLayout refreshLayout
        , RoundGridBinding filterBar
        , RecyclerItemBinding listHeader
        , RecyclerView recyclerView
        , RCTextView moreText
        , RCImageView coverImage
        , MyNestedScrollView scrollView
        , ConstraintListBinding bottomBar
        , ItemBannerBinding shareBar
        , Toolbar toolbar
        ) {
        // Each setContainedBinding call must follow the assignment it refers to, because it is
        // passed the field that was just set. Plain views such as refreshLayout and scrollView are
        // stored without that call.
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.searchBar = searchBar;
        setContainedBinding(this.searchBar);
        this.emptyState = emptyState;
        setContainedBinding(this.emptyState);
        this.refreshLayout = refreshLayout;
        this.filterBar = filterBar;
        setContainedBinding(this.filterBar);
        this.listHeader = listHeader;
        setContainedBinding(this.listHeader);
        this.recyclerView = recyclerView;
        this.moreText = moreText;
        this.coverImage = coverImage;
        this.scrollView = scrollView;
        this.bottomBar = bottomBar;
        setContainedBinding(this.bottomBar);
        this.shareBar = shareBar;
        setContainedBinding(this.shareBar);
        this.toolbar = toolbar;
    }
}
