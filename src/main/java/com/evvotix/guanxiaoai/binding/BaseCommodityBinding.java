/*
 * Holds fifteen views of one layout as public final fields and keeps a @Bindable listener slot for
 * subclasses. The constructor hands the binding component, root and local field count to
 * ViewDataBinding first, then stores each view. The abstract setOnClick is where a subclass
 * attaches the listener to whichever of those views it picks.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCFrameLayout;
import com.library.view.roundcorners.RCTextView;

public abstract class BaseCommodityBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Views are taken in a fixed order and stored one to one. Several share a type: four
     * RCFrameLayout and seven TextView. A subclass that passes two same-typed arguments in swapped
     * order still compiles, but the field then points at the wrong view.
     */
    protected BaseCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , RCTextView actionButton
            , TextView priceText
            , RCFrameLayout cardOne
            , RCFrameLayout cardTwo
            , TextView subtitleText
            , TextView countText
            , RCTextView badgeText
            , TextView detailText
            , RCFrameLayout cardThree
            , RCFrameLayout cardFour
            , TextView labelText
            , TextView valueText
            , Toolbar toolbar
            , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.priceText = priceText;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.badgeText = badgeText;
        this.detailText = detailText;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.labelText = labelText;
        this.valueText = valueText;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RCTextView actionButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RCFrameLayout cardOne;
    @NonNull
    public final RCFrameLayout cardTwo;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RCTextView badgeText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final RCFrameLayout cardThree;
    @NonNull
    public final RCFrameLayout cardFour;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView footerText;

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
