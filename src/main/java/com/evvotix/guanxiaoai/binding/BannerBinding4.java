/*
 * Exposes the single BannerView of its layout as a final field that the constructor sets once, and
 * declares setOnClick for passing in a click listener, which may be null.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.ui.banner.v.BannerView;

public abstract class BannerBinding4 extends ViewDataBinding {

    @NonNull
    public final BannerView banner;

    protected BannerBinding4(Object _bindingComponent, View _root, int _localFieldCount, BannerView banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
