/*
 * Exposes forty-three views of one layout as public final fields, among them ten CardViews and
 * twenty-one TextViews, plus a ScrollView, a CheckBox, a RecyclerView and a Toolbar. A subclass
 * calls the constructor with the binding component, root, local field count and every view in
 * parameter order, then implements setOnClick to attach a listener. The protected @Bindable field
 * gives it somewhere to keep that listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCLinearLayout;
import com.library.view.roundcorners.RCTextView;

public abstract class DetailPageBindingBase extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Forty-three view arguments follow the three standard ones, and each is assigned to the field
     * of the same name. Ten are CardView and twenty-one are TextView, so the compiler cannot catch
     * two same-typed arguments passed in swapped order; the only sign is a field pointing at the
     * wrong view.
     */
    protected DetailPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView subtitleText
            , CardView cardOne
            , CardView cardTwo
            , RCImageView coverImage
            , CardView cardThree
            , CardView cardFour
            , TextView nameText
            , TextView priceText
            , TextView dateText
            , TextView timeText
            , ScrollView scrollContainer
            , CardView cardFive
            , TextView noteText
            , CheckBox checkBox
            , CardView cardSix
            , ImageView iconImage
            , CardView cardSeven
            , TextView infoText
            , TextView detailText
            , RecyclerView recyclerView
            , RCTextView actionButton
            , ImageView badgeImage
            , TextView statusText
            , CardView cardEight
            , RCLinearLayout containerLayout
            , TextView labelText
            , TextView valueText
            , TextView footerText
            , ImageView arrowImage
            , ConstraintLayout constraintContainer
            , CardView cardNine
            , TextView extraText
            , CardView cardTen
            , TextView bottomText
            , TextView bottomOne
            , TextView bottomTwo
            , TextView bottomThree
            , TextView bottomFour
            , Toolbar toolbar
            , TextView hintText
            , LinearLayout linearContainer
            , TextView footerHint
    ) {
        // ViewDataBinding must be initialised before any field assignment, since Java requires
        // super() to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.coverImage = coverImage;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.nameText = nameText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.scrollContainer = scrollContainer;
        this.cardFive = cardFive;
        this.noteText = noteText;
        this.checkBox = checkBox;
        this.cardSix = cardSix;
        this.iconImage = iconImage;
        this.cardSeven = cardSeven;
        this.infoText = infoText;
        this.detailText = detailText;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.badgeImage = badgeImage;
        this.statusText = statusText;
        this.cardEight = cardEight;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.arrowImage = arrowImage;
        this.constraintContainer = constraintContainer;
        this.cardNine = cardNine;
        this.extraText = extraText;
        this.cardTen = cardTen;
        this.bottomText = bottomText;
        this.bottomOne = bottomOne;
        this.bottomTwo = bottomTwo;
        this.bottomThree = bottomThree;
        this.bottomFour = bottomFour;
        this.toolbar = toolbar;
        this.hintText = hintText;
        this.linearContainer = linearContainer;
        this.footerHint = footerHint;
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * This is the first of ten CardView fields, cardOne through cardTen; they share a type and
     * differ only in which parameter fills them.
     */
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final CardView cardTwo;
    /**
     * coverImage is an RCImageView and containerLayout an RCLinearLayout, both from
     * com.library.view.roundcorners, unlike the plain ImageView fields.
     */
    @NonNull
    public final RCImageView coverImage;
    @NonNull
    public final CardView cardThree;
    @NonNull
    public final CardView cardFour;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    /**
     * This is a platform ScrollView, whereas the course detail list binding uses
     * MyNestedScrollView.
     */
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final CardView cardFive;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CardView cardSix;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CardView cardSeven;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RCTextView actionButton;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final CardView cardEight;
    @NonNull
    public final RCLinearLayout containerLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ConstraintLayout constraintContainer;
    @NonNull
    public final CardView cardNine;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final CardView cardTen;
    /**
     * bottomText and bottomOne to bottomFour are five TextViews filled from five adjacent
     * parameters, in the same order.
     */
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextView bottomOne;
    @NonNull
    public final TextView bottomTwo;
    @NonNull
    public final TextView bottomThree;
    @NonNull
    public final TextView bottomFour;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final TextView footerHint;

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
