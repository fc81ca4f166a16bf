/*
 * Holds a final reference to a single BannerView from a layout, passed in once by a subclass
 * constructor; it has no bindable variables or listener setter.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.ui.banner.v.BannerView;

public abstract class ItemBannerBinding extends ViewDataBinding {

    @NonNull
    public final BannerView banner;

    /**
     * The local field count goes to ViewDataBinding unchanged before the banner is stored.
     */
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
}
