/*
 * Holds a typed reference to the single BannerView of the banner layout and declares a
 * click-listener setter. Callers get an instance by passing an already inflated view to bind,
 * which asks the androidx data binding lookup for the binding generated for
 * R.layout.layout_banner_view.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;

public abstract class BannerBinding extends ViewDataBinding {

    @NonNull
    public final BannerView bannerView;

    protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView bannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }

    public static BannerBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default DataBindingComponent, which is null unless the app has
        // installed one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this view and layout is not
        // a BannerBinding.
        return (BannerBinding) ViewDataBinding.bind(component, view, R.layout.layout_banner_view);
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
