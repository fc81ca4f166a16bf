/*
 * Holds the banner and its page indicator from one layout as final fields, set once through the
 * protected constructor. The static bind methods build this binding from a view that is already
 * inflated.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public abstract class BannerIndicatorBinding extends ViewDataBinding {

    protected BannerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;

        this.indicator = indicator;

    }


    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;


    @Deprecated
    public static BannerIndicatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from the banner_layout_scroll
        // layout.
        return (BannerIndicatorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.banner_layout_scroll);
    }
    public static BannerIndicatorBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
