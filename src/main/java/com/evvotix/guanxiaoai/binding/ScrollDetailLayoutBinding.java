/*
 * Holds final references to the views of one scrolling layout: a ScrollView, an RCTextView, many
 * TextViews, two CardViews, two ImageViews, a divider and a toolbar. It also holds a bindable
 * click listener. A concrete subclass passes every view in through the constructor and implements
 * setOnClick. The class stores references only and sets no content.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

/**
 * @描述： 滚动详情布局
 */

public abstract class ScrollDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView scrollView;

    /**
     * richText is the one RCTextView here, so it is the field that exposes the rounded-corner API.
     */
    @NonNull
    public final RCTextView richText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView noteText;

    /**
     * firstCard and secondCard are both CardViews, and only the field name separates the two.
     */
    @NonNull
    public final CardView firstCard;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final ImageView secondImage;

    /**
     * divider is typed as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView lastText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Parameters follow field order and are stored unchecked; _localFieldCount is passed to the
     * superclass for its observed-field tracking.
     */
    protected ScrollDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView scrollView, RCTextView richText, TextView titleText, TextView subtitleText, TextView priceText, TextView countText, TextView unitText, TextView noteText, CardView firstCard, ImageView firstImage, TextView firstLabel, TextView secondLabel, TextView thirdLabel, CardView secondCard, TextView fourthLabel, TextView fifthLabel, ImageView secondImage, View divider, Toolbar toolbar, TextView lastText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.richText = richText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.unitText = unitText;
        this.noteText = noteText;
        this.firstCard = firstCard;
        this.firstImage = firstImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.secondCard = secondCard;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.secondImage = secondImage;
        this.divider = divider;
        this.toolbar = toolbar;
        this.lastText = lastText;
    }

    /**
     * The implementing subclass decides which views get the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
