/*
 * Abstract binding that exposes thirteen views of a page as final public fields, each set once in
 * the constructor. The views are an app bar with a collapsing background and cover image, the
 * title, search and price texts, a tip row with its icon, text and divider, and three
 * RecyclerViews. A subclass passes the views in and implements setOnClick. This class declares the
 * protected mClick field but never reads or writes it.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a purchased course's detail page: the collapsing header, the last-learned tip, the stage and subject chips and the chapter list.
 */
public abstract class CourseDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout collapseBackground;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView searchInput;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.LinearLayout tipItem;
    @NonNull
    public final android.widget.ImageView tipIcon;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.view.View tipDivider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stagesList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subjectsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailList;

    protected View.OnClickListener mClick;

    /**
     * The views are positional, and several share a type (four TextViews, three RecyclerViews).
     * Passing two of them in swapped order still compiles but fills the wrong fields.
     */
    protected CourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout collapseBackground
        , android.widget.ImageView coverImage
        , android.widget.TextView titleText
        , android.widget.TextView searchInput
        , android.widget.TextView priceText
        , android.widget.LinearLayout tipItem
        , android.widget.ImageView tipIcon
        , android.widget.TextView tipText
        , android.view.View tipDivider
        , androidx.recyclerview.widget.RecyclerView stagesList
        , androidx.recyclerview.widget.RecyclerView subjectsList
        , androidx.recyclerview.widget.RecyclerView detailList
    ) {
        // The super call must come first. localFieldCount sizes the base class's table of observed
        // fields, and this class observes none of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapseBackground = collapseBackground;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.priceText = priceText;
        this.tipItem = tipItem;
        this.tipIcon = tipIcon;
        this.tipText = tipText;
        this.tipDivider = tipDivider;
        this.stagesList = stagesList;
        this.subjectsList = subjectsList;
        this.detailList = detailList;
    }

    /**
     * Abstract, so the concrete binding decides which of these views receive the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
