/*
 * Holds typed references to the nineteen views of a detail page built around a framework
 * ScrollView. These are text views for title, subtitle, name, date, price, count, back, status and
 * remark, three images, two RCConstraintLayout sections, an RCTextView action button, a
 * RecyclerView and a toolbar. The constructor passes the root, component and local field count to
 * ViewDataBinding, then stores each view in a final field. A click listener enters through
 * setOnClick and is kept in the bindable clickListener field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

public abstract class ScrollDetailBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RCConstraintLayout topLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RCConstraintLayout bottomLayout;
    /**
     * A plain android.widget.ScrollView, unlike the NestedScrollView held by DetailScrollBinding3.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RCTextView actionButton;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView backText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView remarkText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Of the 19 view arguments, nine are TextViews and three are ImageViews: coverImage, iconImage
     * and closeImage at positions 9, 11 and 17. topLayout and bottomLayout, both
     * RCConstraintLayout, sit at positions 3 and 5. Same-typed arguments can be swapped without a
     * compile error, so the order must follow the fields.
     */
    protected ScrollDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, RCConstraintLayout topLayout, TextView nameText, RCConstraintLayout bottomLayout, ScrollView scrollView, ConstraintLayout rootLayout, RCTextView actionButton, ImageView coverImage, TextView dateText, ImageView iconImage, TextView priceText, TextView countText, RecyclerView listView, Toolbar toolbar, TextView backText, ImageView closeImage, TextView statusText, TextView remarkText
    ) {
        // ViewDataBinding runs first to record the root view and component before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topLayout = topLayout;
        this.nameText = nameText;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.countText = countText;
        this.listView = listView;
        this.toolbar = toolbar;
        this.backText = backText;
        this.closeImage = closeImage;
        this.statusText = statusText;
        this.remarkText = remarkText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
