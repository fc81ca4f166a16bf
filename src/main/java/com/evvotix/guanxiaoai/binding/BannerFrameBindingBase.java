/*
 * Base binding for a layout with one BannerView. The constructor stores that view as a public
 * final field, and each subclass implements setOnClick to attach click handling.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.ui.banner.v.BannerView;

public abstract class BannerFrameBindingBase extends ViewDataBinding {

    protected BannerFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , BannerView banner
    ) {
        // Java requires super() to run first, so ViewDataBinding gets the component, root and
        // local field count before the banner is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public final BannerView banner;

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
