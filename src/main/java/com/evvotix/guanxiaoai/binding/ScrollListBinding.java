/*
 * Stores fourteen views of a scrolling list layout as final fields, passed in by a subclass that
 * has already looked them up and cast them. Four of the text views come from the library's
 * roundcorners package; the rest are platform or AndroidX widgets. A click listener enters through
 * the abstract setOnClick and is held in the @Bindable mClick for the subclass's binding pass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollListBinding extends ViewDataBinding {

    /**
     * Arguments are positional, and most are TextView or RCTextView. Swapping two of the same type
     * in a subclass call still compiles but binds fields to the wrong views.
     */
    protected ScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView scrollView
        , com.library.view.roundcorners.RCTextView firstRcText
        , android.widget.TextView firstText
        , android.view.View divider
        , com.library.view.roundcorners.RCTextView secondRcText
        , android.widget.TextView secondText
        , com.library.view.roundcorners.RCTextView thirdRcText
        , com.library.view.roundcorners.RCTextView fourthRcText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView firstCaption
        , android.widget.TextView secondCaption
        , android.widget.TextView thirdCaption
        , android.widget.TextView fourthCaption
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The framework state is set up first. Each final field below then gets exactly one
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;

        this.firstRcText = firstRcText;

        this.firstText = firstText;

        // Typed as a plain View, so any view class the layout uses at this spot fits.
        this.divider = divider;

        this.secondRcText = secondRcText;

        this.secondText = secondText;

        this.thirdRcText = thirdRcText;

        this.fourthRcText = fourthRcText;

        this.recyclerView = recyclerView;

        this.firstCaption = firstCaption;

        this.secondCaption = secondCaption;

        this.thirdCaption = thirdCaption;

        this.fourthCaption = fourthCaption;

        this.toolbar = toolbar;

    }


    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final com.library.view.roundcorners.RCTextView firstRcText;

    @NonNull
    public final android.widget.TextView firstText;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final com.library.view.roundcorners.RCTextView secondRcText;

    @NonNull
    public final android.widget.TextView secondText;

    @NonNull
    public final com.library.view.roundcorners.RCTextView thirdRcText;

    @NonNull
    public final com.library.view.roundcorners.RCTextView fourthRcText;

    /**
     * Only stored here: no adapter or layout manager is set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView firstCaption;

    @NonNull
    public final android.widget.TextView secondCaption;

    @NonNull
    public final android.widget.TextView thirdCaption;

    @NonNull
    public final android.widget.TextView fourthCaption;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    @Bindable
    protected View.OnClickListener mClick;

    // listeners
    public abstract void setOnClick(@Nullable View.OnClickListener Click);
}
