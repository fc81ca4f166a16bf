/*
 * Holds final references to the 32 views of one layout, passed in once through the constructor,
 * together with a bindable click listener. The views include text views, rounded images, four
 * cards, two RecyclerViews, a toolbar and a bottom bar. Nothing here binds data or attaches
 * listeners. setOnClick is abstract, so a concrete subclass decides how the listener reaches the
 * views and when they are rebound.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCTextView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final RCImageView coverImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final RCImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CardView infoCard;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final CardView payCard;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RCTextView actionButton;

    @NonNull
    public final RecyclerView orderList;

    @NonNull
    public final CardView addressCard;

    @NonNull
    public final CardView remarkCard;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView deliveryText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView tipText;

    /**
     * Typed as a plain View, so any view in that slot is accepted without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final TextView emptyText;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * The count of locally observed fields goes to ViewDataBinding, and each view argument is then
     * stored as given, in order. Seventeen of the arguments are TextViews and four are CardViews,
     * so swapping two arguments of the same type still compiles and quietly points a field at the
     * wrong view.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, TextView statusText, RCImageView coverImage,
            TextView priceText, TextView dateText, TextView timeText, ScrollView scrollView,
            TextView addressText, RCImageView avatarImage, TextView nameText, CardView infoCard,
            ImageView iconImage, TextView contentText, TextView remarkText, TextView totalText,
            RecyclerView goodsList, CardView payCard, TextView countText, RCTextView actionButton,
            RecyclerView orderList, CardView addressCard, CardView remarkCard,
            TextView discountText, TextView deliveryText, ImageView statusIcon, TextView tipText,
            View divider, Toolbar toolbar, TextView bottomText, LinearLayout bottomBar,
            TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.coverImage = coverImage;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.scrollView = scrollView;
        this.addressText = addressText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.infoCard = infoCard;
        this.iconImage = iconImage;
        this.contentText = contentText;
        this.remarkText = remarkText;
        this.totalText = totalText;
        this.goodsList = goodsList;
        this.payCard = payCard;
        this.countText = countText;
        this.actionButton = actionButton;
        this.orderList = orderList;
        this.addressCard = addressCard;
        this.remarkCard = remarkCard;
        this.discountText = discountText;
        this.deliveryText = deliveryText;
        this.statusIcon = statusIcon;
        this.tipText = tipText;
        this.divider = divider;
        this.toolbar = toolbar;
        this.bottomText = bottomText;
        this.bottomBar = bottomBar;
        this.emptyText = emptyText;
    }

    /**
     * Left to the subclass, which also chooses which of the 32 views respond to clicks.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
