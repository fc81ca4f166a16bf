/*
 * Binds the card layout R.layout.certification_layout_insurance and exposes its image views, text
 * views and two CardViews as final fields, along with a nullable click listener. bind takes a view
 * already inflated from that layout and hands it, with the default binding component, to
 * bindWithComponent. bindWithComponent asks ViewDataBinding.bind for that layout's binding and
 * casts the result to this type. setOnClick supplies the listener the layout reads.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public abstract class CardItemBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final CardView actionCard;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView footerText;

    @Bindable
    protected View.OnClickListener clickListener;

    protected CardItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, CardView cardView, TextView titleText, ImageView thumbImage, TextView descText, ImageView arrowImage, CardView actionCard, TextView timeText, ImageView badgeImage, TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.thumbImage = thumbImage;
        this.descText = descText;
        this.arrowImage = arrowImage;
        this.actionCard = actionCard;
        this.timeText = timeText;
        this.badgeImage = badgeImage;
        this.footerText = footerText;
    }

    /**
     * Works on the root of a view already inflated from the layout. It inflates nothing and uses
     * whatever component DataBindingUtil holds as the default.
     */
    public static CardItemBinding4 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null, and getDefaultComponent returns null unless a default was registered
     * with DataBindingUtil.setDefaultComponent.
     */
    @Deprecated
    public static CardItemBinding4 bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells data binding which binding to build for the view. The cast assumes
        // that binding is a CardItemBinding4, so the view must come from that layout.
        return (CardItemBinding4) ViewDataBinding.bind(component, view, R.layout.certification_layout_insurance);
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
