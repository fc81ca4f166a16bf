/*
 * Base binding for a layout with a BannerView, a Toolbar and a title TextView. The constructor
 * fixes all three as public final fields, and each subclass implements setOnClick to attach a
 * click listener to the views it chooses.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.ui.banner.v.BannerView;

public abstract class BaseBannerBinding extends ViewDataBinding {

    protected BaseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BannerView banner
            , Toolbar toolbar
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @NonNull
    public final BannerView banner;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
