/*
 * Holds typed references to a banner layout's container, banner view and title text, handed in
 * once by a subclass constructor and fixed thereafter, plus an abstract hook through which a click
 * listener is supplied.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.ui.banner.v.BannerView;

public abstract class BannerLinearBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BannerView banner;
    @NonNull
    public final TextView titleText;

    protected BannerLinearBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final LinearLayout container, final BannerView banner, final TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.banner = banner;
        this.titleText = titleText;
    }

    /**
     * Subclasses decide which views receive the listener; this class keeps no listener field of
     * its own.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
