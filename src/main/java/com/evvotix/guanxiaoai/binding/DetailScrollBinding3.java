/*
 * Holds typed references to the thirty views of a scrolling detail page: a NestedScrollView, a
 * ConstraintLayout, eighteen text views, three images, rounded-corner layouts, an action button, a
 * list and a toolbar. The constructor passes the root, binding component and local field count to
 * ViewDataBinding and then stores each view in a final field. Callers read views from these
 * fields. They give a click listener through setOnClick, and the bindable clickListener field
 * holds it.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCLinearLayout;
import com.library.view.roundcorners.RCRecyclerView;
import com.library.view.roundcorners.RCTextView;

/**
 * 带RecyclerView的详情页面
 */
public abstract class DetailScrollBinding3 extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    /**
     * cardLayout and infoLayout share the RCConstraintLayout type, so only their position among
     * the constructor arguments (6 and 8) keeps them apart.
     */
    @NonNull
    public final RCConstraintLayout cardLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RCConstraintLayout infoLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final RCRecyclerView listView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final RCTextView actionButton;
    @NonNull
    public final TextView remarkText;
    /**
     * bottomLayout and footerLayout are both RCLinearLayout, at positions 25 and 27 of the view
     * arguments, so they too are told apart only by order.
     */
    @NonNull
    public final RCLinearLayout bottomLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final RCLinearLayout footerLayout;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView backText;

    @Bindable
    protected View.OnClickListener clickListener;

    protected DetailScrollBinding3(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView priceText, RCConstraintLayout cardLayout, TextView nameText, RCConstraintLayout infoLayout, TextView contentText, ImageView coverImage, TextView dateText, TextView timeText, TextView countText, TextView statusText, TextView tipText, RCRecyclerView listView, ImageView iconImage, TextView labelText, TextView valueText, ImageView arrowImage, TextView hintText, TextView summaryText, RCTextView actionButton, TextView remarkText, RCLinearLayout bottomLayout, TextView footerText, RCLinearLayout footerLayout, TextView moreText, Toolbar toolbar, TextView backText
    ) {
        // ViewDataBinding must run first. It records the root view and binding component before
        // the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.cardLayout = cardLayout;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.contentText = contentText;
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.timeText = timeText;
        this.countText = countText;
        this.statusText = statusText;
        this.tipText = tipText;
        this.listView = listView;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.arrowImage = arrowImage;
        this.hintText = hintText;
        this.summaryText = summaryText;
        this.actionButton = actionButton;
        this.remarkText = remarkText;
        this.bottomLayout = bottomLayout;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.moreText = moreText;
        this.toolbar = toolbar;
        this.backText = backText;
    }

    /**
     * Abstract, so the concrete binding decides how the listener is kept and applied. Null is
     * allowed.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
