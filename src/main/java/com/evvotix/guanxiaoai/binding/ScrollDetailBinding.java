/*
 * Abstract holder for a layout's views plus two included layouts held as their own bindings. The
 * views are a ScrollView, a Toolbar, an ImageView, five TextViews, a RecyclerView and an RCView. A
 * subclass supplies everything through the constructor, and setOnClick is left abstract.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCView;

public abstract class ScrollDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView actionView;
    @NonNull
    public final DividerListBinding footerInclude;
    @NonNull
    public final ItemPriceBinding headerInclude;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RCView infoView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ScrollView scrollRoot;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;

    /**
     * Parameter order differs from field order. Same-typed TextViews such as titleView,
     * subtitleView, priceView and countView are matched only by position.
     */
    protected ScrollDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView scrollRoot
        , ItemPriceBinding headerInclude
        , DividerListBinding footerInclude
        , ImageView imageView
        , TextView titleView
        , TextView subtitleView
        , RecyclerView recyclerView
        , TextView priceView
        , TextView countView
        , RCView infoView
        , Toolbar toolbar
        , TextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollRoot = scrollRoot;
        this.headerInclude = headerInclude;
        // Registering each included binding as contained ties it to this one. A rebind requested
        // by the include is then carried out through this binding's pass.
        setContainedBinding(headerInclude);
        this.footerInclude = footerInclude;
        setContainedBinding(footerInclude);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
        this.priceView = priceView;
        this.countView = countView;
        this.infoView = infoView;
        this.toolbar = toolbar;
        this.actionView = actionView;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
}
