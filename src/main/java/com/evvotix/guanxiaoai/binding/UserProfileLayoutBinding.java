/*
 * Holds final references to the views of one scrolling layout: a CircleImageView, several
 * rounded-corner views, TextViews, ImageViews, two ConstraintLayouts and a toolbar. It also holds
 * a bindable click listener. A concrete subclass supplies every view through the constructor and
 * implements setOnClick. Nothing here binds data or attaches listeners.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.CircleImageView;
import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCLinearLayout;
import com.library.view.roundcorners.RCTextView;
import com.library.view.roundcorners.RCView;

/**
 * @描述： 用户个人中心布局
 */

public abstract class UserProfileLayoutBinding extends ViewDataBinding {

    /**
     * circleAvatar is the only CircleImageView, kept apart from the two RCImageView fields below.
     */
    @NonNull
    public final CircleImageView circleAvatar;

    @NonNull
    public final ScrollView scrollView;

    /**
     * rcView is an RCView from the roundcorners library, held by its own type.
     */
    @NonNull
    public final RCView rcView;

    @NonNull
    public final TextView firstText;

    /**
     * linearCard is an RCLinearLayout, so child views added through it follow LinearLayout rules.
     */
    @NonNull
    public final RCLinearLayout linearCard;

    /**
     * firstRichText, secondRichText and thirdRichText are the three RCTextViews, and only their
     * names separate them.
     */
    @NonNull
    public final RCTextView firstRichText;

    @NonNull
    public final ImageView firstImage;

    /**
     * container and layoutRoot are both ConstraintLayouts; changing constraints at runtime means
     * picking the right field by name.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final RCImageView firstRoundImage;

    /**
     * divider is typed as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final RCImageView secondRoundImage;

    @NonNull
    public final RCTextView secondRichText;

    @NonNull
    public final RCTextView thirdRichText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Parameters follow field order and are stored as given, with no null checks; _localFieldCount
     * goes to the superclass.
     */
    protected UserProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView circleAvatar, ScrollView scrollView, RCView rcView, TextView firstText, RCLinearLayout linearCard, RCTextView firstRichText, ImageView firstImage, ConstraintLayout container, TextView secondText, RCImageView firstRoundImage, View divider, TextView thirdText, TextView fourthText, ImageView secondImage, TextView fifthText, RCImageView secondRoundImage, RCTextView secondRichText, RCTextView thirdRichText, Toolbar toolbar, ConstraintLayout layoutRoot, TextView sixthText, TextView seventhText, TextView eighthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleAvatar = circleAvatar;
        this.scrollView = scrollView;
        this.rcView = rcView;
        this.firstText = firstText;
        this.linearCard = linearCard;
        this.firstRichText = firstRichText;
        this.firstImage = firstImage;
        this.container = container;
        this.secondText = secondText;
        this.firstRoundImage = firstRoundImage;
        this.divider = divider;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondImage = secondImage;
        this.fifthText = fifthText;
        this.secondRoundImage = secondRoundImage;
        this.secondRichText = secondRichText;
        this.thirdRichText = thirdRichText;
        this.toolbar = toolbar;
        this.layoutRoot = layoutRoot;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
    }

    /**
     * The implementing subclass decides which views receive the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
