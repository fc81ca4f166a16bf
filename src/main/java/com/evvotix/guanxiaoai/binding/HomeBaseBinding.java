/*
 * Holds the 34 view references of a layout built from a toolbar and title, a banner, a nested
 * scroll view, text and image rows, four cards, two RecyclerViews, a check box and a footer,
 * together with an observable click listener. A concrete subclass passes each view to the
 * constructor in the declared order and implements setOnClick. This class sets no listener and
 * binds no data, so all behaviour beyond holding the references lives in the subclass and its
 * callers.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * The banner field uses the app's own BannerView type from its ui package, so the methods
     * available on it are that class's, not those of a platform widget.
     */
    @NonNull
    public final com.evvotix.guanxiaoai.ui.banner.v.BannerView bannerView;
    /**
     * The scroll container is an AndroidX NestedScrollView, which supports nested scrolling with
     * children such as RecyclerView.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.ImageView arrowView;
    @NonNull
    public final android.widget.TextView valueView;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.TextView dateView;
    @NonNull
    public final android.widget.ImageView badgeOne;
    @NonNull
    public final android.widget.ImageView badgeTwo;
    @NonNull
    public final android.widget.ImageView badgeThree;
    @NonNull
    public final com.library.view.roundcorners.RCTextView actionButton;
    @NonNull
    public final android.widget.TextView hintView;
    /**
     * Both listView and gridView are RecyclerView instances. Whether their items appear as a list
     * or a grid depends on the layout manager each one is given, not on the field name.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * cardOne to cardFour are held only as CardView references; their contents are whatever views
     * the layout nests inside them.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardOne;
    @NonNull
    public final com.library.view.roundcorners.RCTextView actionTextView;
    @NonNull
    public final android.widget.ImageView thumbView;
    @NonNull
    public final androidx.cardview.widget.CardView cardTwo;
    @NonNull
    public final androidx.cardview.widget.CardView cardThree;
    /**
     * checkBox keeps its own checked state. Nothing here reads or writes it, so callers must query
     * the view directly.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView noteView;
    @NonNull
    public final androidx.cardview.widget.CardView cardFour;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView sectionOne;
    @NonNull
    public final android.widget.TextView sectionTwo;
    @NonNull
    public final android.widget.TextView sectionThree;
    @NonNull
    public final android.widget.TextView sectionFour;
    @NonNull
    public final com.library.view.roundcorners.RCTextView footerButton;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView footerSubtitle;
    @NonNull
    public final android.widget.TextView footerValue;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;
    
    /**
     * The 34 parameters include fifteen TextViews, six ImageViews, four CardViews, three
     * RCTextViews and two RecyclerViews, so the compiler catches only type mismatches. Swapping,
     * for example, sectionTwo and sectionThree in a subclass still compiles and binds each field
     * to the other's view.
     */
    protected HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , com.evvotix.guanxiaoai.ui.banner.v.BannerView bannerView
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView subtitleView
        , android.widget.ImageView iconView
        , android.widget.TextView labelView
        , android.widget.ImageView arrowView
        , android.widget.TextView valueView
        , android.widget.TextView countView
        , android.widget.TextView dateView
        , android.widget.ImageView badgeOne
        , android.widget.ImageView badgeTwo
        , android.widget.ImageView badgeThree
        , com.library.view.roundcorners.RCTextView actionButton
        , android.widget.TextView hintView
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.cardview.widget.CardView cardOne
        , com.library.view.roundcorners.RCTextView actionTextView
        , android.widget.ImageView thumbView
        , androidx.cardview.widget.CardView cardTwo
        , androidx.cardview.widget.CardView cardThree
        , android.widget.CheckBox checkBox
        , android.widget.TextView noteView
        , androidx.cardview.widget.CardView cardFour
        , androidx.recyclerview.widget.RecyclerView gridView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView sectionOne
        , android.widget.TextView sectionTwo
        , android.widget.TextView sectionThree
        , android.widget.TextView sectionFour
        , com.library.view.roundcorners.RCTextView footerButton
        , android.widget.TextView footerText
        , android.widget.TextView footerSubtitle
        , android.widget.TextView footerValue
    ) {
        // The base ViewDataBinding setup runs with the root and the local field count before any
        // field is assigned, so the view fields are still unset during the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.bannerView = bannerView;
        this.scrollView = scrollView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.arrowView = arrowView;
        this.valueView = valueView;
        this.countView = countView;
        this.dateView = dateView;
        this.badgeOne = badgeOne;
        this.badgeTwo = badgeTwo;
        this.badgeThree = badgeThree;
        this.actionButton = actionButton;
        this.hintView = hintView;
        this.listView = listView;
        this.cardOne = cardOne;
        this.actionTextView = actionTextView;
        this.thumbView = thumbView;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.checkBox = checkBox;
        this.noteView = noteView;
        this.cardFour = cardFour;
        this.gridView = gridView;
        this.toolbar = toolbar;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.footerButton = footerButton;
        this.footerText = footerText;
        this.footerSubtitle = footerSubtitle;
        this.footerValue = footerValue;
    }

    /**
     * Implementations store the listener in mClick and choose which of the many clickable views
     * receive it. null is permitted by the annotation.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    

}
