/*
 * Declares the six view references of an image card, namely a rounded ConstraintLayout, an image,
 * title, subtitle and label texts and a rounded text view, plus an observable mClick listener. A
 * concrete subclass supplies the views and implements setOnClick to route clicks.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.library.view.roundcorners.RCConstraintLayout rcConstraintLayout;
    @NonNull
    public final com.library.view.roundcorners.RCTextView rcTextView;
    @NonNull
    public final android.widget.TextView labelView;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;
    
    /**
     * titleView, subtitleView and labelView share the TextView type, so a subclass that passes
     * them in the wrong order still compiles but mislabels the card.
     */
    protected ImageCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.ImageView imageView
        , com.library.view.roundcorners.RCConstraintLayout rcConstraintLayout
        , com.library.view.roundcorners.RCTextView rcTextView
        , android.widget.TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.rcConstraintLayout = rcConstraintLayout;
        this.rcTextView = rcTextView;
        this.labelView = labelView;
    }

    /**
     * Implementations keep the listener in mClick; null is allowed by the annotation.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    

}
