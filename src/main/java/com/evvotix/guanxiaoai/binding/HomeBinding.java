/*
 * Holds typed references to the 40 views of a home screen: a toolbar and title, an AddItemView and
 * a BannerView, a ScrollView, five RecyclerView lists, six CardViews, price, rating and counter
 * widgets, and a bottom layout with a submit text. It also declares a bindable click listener. The
 * class only stores what the protected constructor receives. It has no bind or inflate helper, and
 * the body of setOnClick comes from a concrete subclass.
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

import com.evvotix.guanxiaoai.ui.banner.v.BannerView;
import com.evvotix.guanxiaoai.ui.health.commodity.v.AddItemView;
import com.library.view.roundcorners.RCTextView;

public abstract class HomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * AddItemView and BannerView are custom types from the app's ui packages; their behaviour is
     * defined there, and this class only keeps the references.
     */
    @NonNull
    public final AddItemView addItemView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final BannerView bannerView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView nameText;

    /**
     * Each of the five RecyclerView fields is a separate widget, and each needs its own adapter
     * and layout manager before it displays any items.
     */
    @NonNull
    public final RecyclerView listOne;

    /**
     * The six CardView fields are numbered by declaration order, as the lists are; nothing in this
     * class ties a given card to a given list.
     */
    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final RecyclerView listThree;

    @NonNull
    public final CardView cardFour;

    @NonNull
    public final RCTextView rateButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originText;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final ImageView iconTwo;

    /**
     * valueOne, valueTwo and valueThree are adjacent TextView parameters, so only the argument
     * order decides which widget each name refers to.
     */
    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final RecyclerView listFour;

    @NonNull
    public final CardView cardFive;

    @NonNull
    public final RCTextView moreButton;

    @NonNull
    public final TextView sectionText;

    @NonNull
    public final RecyclerView listFive;

    @NonNull
    public final CardView cardSix;

    /**
     * The three counters follow the same rule: same type, adjacent positions, so an argument swap
     * compiles without error.
     */
    @NonNull
    public final TextView countOne;

    @NonNull
    public final TextView countTwo;

    @NonNull
    public final TextView countThree;

    @NonNull
    public final RCTextView footerButton;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final View divider;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView submitText;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Takes all 40 views in field-declaration order and assigns each exactly once; runs of
     * same-typed parameters, such as the TextViews and CardViews, make position the only check on
     * correctness.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, AddItemView addItemView, TextView headerText, BannerView bannerView, ScrollView scrollView, LinearLayout infoLayout, TextView nameText, RecyclerView listOne, CardView cardOne, CardView cardTwo, RecyclerView listTwo, CardView cardThree, RecyclerView listThree, CardView cardFour, RCTextView rateButton, TextView priceText, TextView originText, ImageView iconOne, TextView labelOne, TextView labelTwo, ImageView iconTwo, TextView valueOne, TextView valueTwo, TextView valueThree, RecyclerView listFour, CardView cardFive, RCTextView moreButton, TextView sectionText, RecyclerView listFive, CardView cardSix, TextView countOne, TextView countTwo, TextView countThree, RCTextView footerButton, TextView footerText, View divider, Toolbar toolbar, TextView emptyText, LinearLayout bottomLayout, TextView submitText) {
        // super must be the first statement; it sets up the root view, component and local field
        // count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.addItemView = addItemView;
        this.headerText = headerText;
        this.bannerView = bannerView;
        this.scrollView = scrollView;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.listOne = listOne;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.listTwo = listTwo;
        this.cardThree = cardThree;
        this.listThree = listThree;
        this.cardFour = cardFour;
        this.rateButton = rateButton;
        this.priceText = priceText;
        this.originText = originText;
        this.iconOne = iconOne;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.iconTwo = iconTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.listFour = listFour;
        this.cardFive = cardFive;
        this.moreButton = moreButton;
        this.sectionText = sectionText;
        this.listFive = listFive;
        this.cardSix = cardSix;
        this.countOne = countOne;
        this.countTwo = countTwo;
        this.countThree = countThree;
        this.footerButton = footerButton;
        this.footerText = footerText;
        this.divider = divider;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        this.bottomLayout = bottomLayout;
        this.submitText = submitText;
    }

    /**
     * Abstract; a concrete subclass supplies the body, and null is an accepted argument.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
