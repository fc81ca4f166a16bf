/*
 * Holds final references to the 20 views of a home-style layout, passed in once by a subclass
 * constructor, plus a bindable click listener. The layout is built from five rounded cards, four
 * RecyclerViews, seven text views, a rounded action button, an arrow icon, a toolbar and a custom
 * nested scroll view. No binding logic lives here. setOnClick is abstract, so listener routing and
 * rebinding belong to the subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RCTextView actionButton;

    @NonNull
    public final MyNestedScrollView scrollView;

    /**
     * The five cards are distinguished only by name; there is no list for thirdCard, which sits
     * next to three labels instead.
     */
    @NonNull
    public final RCConstraintLayout firstCard;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RCConstraintLayout secondCard;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final TextView sectionText;

    @NonNull
    public final RCConstraintLayout thirdCard;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final RCConstraintLayout fourthCard;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final RCConstraintLayout fifthCard;

    @NonNull
    public final RecyclerView fifthList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView footerText;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Arguments are stored in order; five are RCConstraintLayouts, four RecyclerViews and seven
     * TextViews, so a caller that swaps two of the same type compiles but binds the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, RCTextView actionButton, MyNestedScrollView scrollView,
            RCConstraintLayout firstCard, RecyclerView firstList, RCConstraintLayout secondCard,
            RecyclerView secondList, TextView sectionText, RCConstraintLayout thirdCard,
            ImageView arrowIcon, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
            RCConstraintLayout fourthCard, RecyclerView fourthList, TextView fourthLabel,
            RCConstraintLayout fifthCard, RecyclerView fifthList, Toolbar toolbar,
            TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.firstCard = firstCard;
        this.firstList = firstList;
        this.secondCard = secondCard;
        this.secondList = secondList;
        this.sectionText = sectionText;
        this.thirdCard = thirdCard;
        this.arrowIcon = arrowIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthCard = fourthCard;
        this.fourthList = fourthList;
        this.fourthLabel = fourthLabel;
        this.fifthCard = fifthCard;
        this.fifthList = fifthList;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    /**
     * Implemented by the subclass, which decides which cards or buttons react to clicks.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
