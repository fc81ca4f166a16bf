/*
 * Abstract holder, with no variables, for four TextViews, an RCImageView, an RCLinearLayout and
 * three ImageViews. A subclass locates the views and passes them to the constructor. Callers then
 * read them through the public final fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCLinearLayout;

public abstract class IconRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView labelView;
    @NonNull
    public final RCImageView roundImage;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final RCLinearLayout roundLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView1;
    @NonNull
    public final ImageView iconView2;
    @NonNull
    public final ImageView iconView3;
    @NonNull
    public final TextView trailingView;

    /**
     * Arguments must follow this parameter order, not the field order. The three ImageViews are
     * told apart only by position, so passing iconView2 and iconView3 swapped compiles without
     * error.
     */
    protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , RCImageView roundImage
        , TextView subtitleView
        , RCLinearLayout roundLayout
        , TextView labelView
        , ImageView iconView1
        , ImageView iconView2
        , ImageView iconView3
        , TextView trailingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.roundImage = roundImage;
        this.subtitleView = subtitleView;
        this.roundLayout = roundLayout;
        this.labelView = labelView;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.trailingView = trailingView;
    }
}
