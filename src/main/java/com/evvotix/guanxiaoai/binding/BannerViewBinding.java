/*
 * Base binding for a layout that holds one BannerView, kept as a final field. Subclasses implement
 * setOnClick and decide where the click listener goes.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BannerViewBinding extends ViewDataBinding {

    protected BannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evvotix.guanxiaoai.ui.banner.v.BannerView bannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;

    }


    @NonNull
    public final com.evvotix.guanxiaoai.ui.banner.v.BannerView bannerView;


    // listeners
    public abstract void setOnClick(@Nullable View.OnClickListener Click);
}
