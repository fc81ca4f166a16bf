/*
 * Holds the views of a refreshable, scrolling banner screen together with two nested layout
 * bindings, a header and a footer. The subclass constructor passes every view in. Each nested
 * binding is registered with this one as soon as its field is set. A click listener arrives
 * through the abstract setter and is kept in the bindable field for subclasses to apply.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvotix.guanxiaoai.ui.banner.v.BannerView;
import com.library.view.MyNestedScrollView;

public abstract class BannerScrollBinding extends ViewDataBinding {

    @NonNull
    public final BannerView banner;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final DualListBinding headerBinding;
    @NonNull
    public final MyNestedScrollView scrollView;
    @NonNull
    public final ThreeTextRecyclerBinding footerBinding;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected View.OnClickListener clickListener;

    protected BannerScrollBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final BannerView banner, final SwipeRefreshLayout refreshLayout, final DualListBinding headerBinding, final MyNestedScrollView scrollView, final ThreeTextRecyclerBinding footerBinding, final Toolbar toolbar, final TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.refreshLayout = refreshLayout;
        this.headerBinding = headerBinding;
        // Makes this binding the header's container, so rebind requests from the included layout
        // are routed through this one; the footer gets the same treatment below.
        this.setContainedBinding(this.headerBinding);
        this.scrollView = scrollView;
        this.footerBinding = footerBinding;
        this.setContainedBinding(this.footerBinding);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
