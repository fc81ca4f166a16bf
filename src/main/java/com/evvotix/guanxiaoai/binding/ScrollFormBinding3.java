/*
 * Holds the views of a long form as final fields: a scroll view, a toolbar, a recycler view, and
 * groups of containers, cards, icons, titles, values and labels. A subclass looks the views up,
 * casts them and passes them to the protected constructor, which stores each one once and computes
 * nothing. The click listener is kept in clickListener for the subclass's binding pass. This class
 * attaches no listener and sets no text, adapter or visibility.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for a long form inside a ScrollView. Subclasses implement setOnClick and decide which
 * of these views get clickListener.
 */
public abstract class ScrollFormBinding3 extends ViewDataBinding {

    /**
     * Thirty-seven arguments are matched by position, and many share TextView, ImageView, CardView
     * or ConstraintLayout as their type. Swapping two of the same type in a subclass call still
     * compiles, but each field then points at the wrong view. Keep the subclass call in exactly
     * this order.
     */
    protected ScrollFormBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView scrollView
        , androidx.constraintlayout.widget.ConstraintLayout firstContainer
        , androidx.constraintlayout.widget.ConstraintLayout secondContainer
        , androidx.cardview.widget.CardView firstCard
        , androidx.constraintlayout.widget.ConstraintLayout thirdContainer
        , androidx.cardview.widget.CardView secondCard
        , android.widget.TextView firstTitle
        , android.widget.ImageView firstIcon
        , android.widget.TextView firstValue
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
        , com.library.view.roundcorners.RCTextView rcDescription
        , android.widget.TextView thirdLabel
        , androidx.cardview.widget.CardView thirdCard
        , androidx.constraintlayout.widget.ConstraintLayout fourthContainer
        , android.widget.ImageView fourthIcon
        , android.widget.ImageView fifthIcon
        , android.widget.TextView fourthTitle
        , android.widget.TextView fourthValue
        , androidx.constraintlayout.widget.ConstraintLayout fifthContainer
        , androidx.cardview.widget.CardView fifthCard
        , android.widget.TextView fifthTitle
        , android.widget.ImageView sixthIcon
        , android.widget.TextView fifthValue
        , android.widget.TextView fifthLabel
        , android.widget.TextView sixthLabel
        , android.widget.ImageView seventhIcon
        , android.widget.TextView sixthTitle
        , android.widget.TextView sixthValue
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView seventhTitle
        , androidx.cardview.widget.CardView seventhCard
        , android.widget.TextView seventhValue
        , android.widget.ImageView eighthIcon
        , android.widget.TextView eighthValue
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView eighthTitle
    ) {
        // The framework state is set up first. Because every field is final, each is assigned
        // exactly once below before the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;

        this.firstContainer = firstContainer;

        this.secondContainer = secondContainer;

        this.firstCard = firstCard;

        this.thirdContainer = thirdContainer;

        this.secondCard = secondCard;

        this.firstTitle = firstTitle;

        this.firstIcon = firstIcon;

        this.firstValue = firstValue;

        this.firstLabel = firstLabel;

        this.secondLabel = secondLabel;

        this.rcDescription = rcDescription;

        this.thirdLabel = thirdLabel;

        this.thirdCard = thirdCard;

        this.fourthContainer = fourthContainer;

        this.fourthIcon = fourthIcon;

        this.fifthIcon = fifthIcon;

        this.fourthTitle = fourthTitle;

        this.fourthValue = fourthValue;

        this.fifthContainer = fifthContainer;

        this.fifthCard = fifthCard;

        this.fifthTitle = fifthTitle;

        this.sixthIcon = sixthIcon;

        this.fifthValue = fifthValue;

        this.fifthLabel = fifthLabel;

        this.sixthLabel = sixthLabel;

        this.seventhIcon = seventhIcon;

        this.sixthTitle = sixthTitle;

        this.sixthValue = sixthValue;

        // The recycler view is only stored. No adapter or layout manager is set on it here.
        this.recyclerView = recyclerView;

        this.seventhTitle = seventhTitle;

        this.seventhCard = seventhCard;

        this.seventhValue = seventhValue;

        this.eighthIcon = eighthIcon;

        this.eighthValue = eighthValue;

        this.toolbar = toolbar;

        this.eighthTitle = eighthTitle;

    }


    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondContainer;

    @NonNull
    public final androidx.cardview.widget.CardView firstCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdContainer;

    @NonNull
    public final androidx.cardview.widget.CardView secondCard;

    @NonNull
    public final android.widget.TextView firstTitle;

    @NonNull
    public final android.widget.ImageView firstIcon;

    @NonNull
    public final android.widget.TextView firstValue;

    @NonNull
    public final android.widget.TextView firstLabel;

    @NonNull
    public final android.widget.TextView secondLabel;

    /**
     * Unlike the other labels, this one comes from the library's roundcorners package, so a
     * subclass must cast its slot to RCTextView.
     */
    @NonNull
    public final com.library.view.roundcorners.RCTextView rcDescription;

    @NonNull
    public final android.widget.TextView thirdLabel;

    @NonNull
    public final androidx.cardview.widget.CardView thirdCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fourthContainer;

    @NonNull
    public final android.widget.ImageView fourthIcon;

    @NonNull
    public final android.widget.ImageView fifthIcon;

    @NonNull
    public final android.widget.TextView fourthTitle;

    @NonNull
    public final android.widget.TextView fourthValue;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fifthContainer;

    @NonNull
    public final androidx.cardview.widget.CardView fifthCard;

    @NonNull
    public final android.widget.TextView fifthTitle;

    @NonNull
    public final android.widget.ImageView sixthIcon;

    @NonNull
    public final android.widget.TextView fifthValue;

    @NonNull
    public final android.widget.TextView fifthLabel;

    @NonNull
    public final android.widget.TextView sixthLabel;

    @NonNull
    public final android.widget.ImageView seventhIcon;

    @NonNull
    public final android.widget.TextView sixthTitle;

    @NonNull
    public final android.widget.TextView sixthValue;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView seventhTitle;

    @NonNull
    public final androidx.cardview.widget.CardView seventhCard;

    @NonNull
    public final android.widget.TextView seventhValue;

    @NonNull
    public final android.widget.ImageView eighthIcon;

    @NonNull
    public final android.widget.TextView eighthValue;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView eighthTitle;


    @Bindable
    protected View.OnClickListener clickListener;

    // listeners
    public abstract void setOnClick(@Nullable View.OnClickListener Click);
}
