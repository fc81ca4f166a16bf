/*
 * Holds the single BannerView of the banner layout and offers a static bind that wraps a view
 * already inflated from that layout.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;

/**
 * The member page's banner (member_layout_banner), whose root is the banner itself. BannerBinding3
 * adds the binding logic.
 */
public abstract class BannerBindingBase extends ViewDataBinding {

    @NonNull
    public final BannerView banner;

    protected BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, BannerView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    /**
     * Resolves the layout through the default binding component; the cast holds only when the
     * mapper returns a BannerBindingBase subclass for member_layout_banner, otherwise it throws
     * ClassCastException.
     */
    @NonNull
    public static BannerBindingBase bind(@NonNull View view) {
        return (BannerBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.member_layout_banner);
    }
}
