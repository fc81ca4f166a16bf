/*
 * Holds final, typed references to 49 views of one layout, plus a bindable click listener. Screens
 * can reach views through these fields instead of looking them up by id. A concrete subclass
 * supplies every view through the constructor and implements setOnClick to decide where the
 * listener goes. The class itself attaches no listener, adapter or data; it only holds what it is
 * given.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import com.evvotix.guanxiaoai.ui.health.commodity.v.AddItemView;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

/**
 * Abstract, because setOnClick has no body here; an instance comes only from a subclass that
 * implements it.
 */
public abstract class CommodityDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerLayout;
    /**
     * AddItemView is the one app-specific view type in this set; any behaviour beyond being a View
     * lives in that class.
     */
    @NonNull
    public final AddItemView addItemView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final CardView headerCard;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    /**
     * RCConstraintLayout, like RCTextView below, comes from the roundcorners library and is used
     * here as a plain field with its own type.
     */
    @NonNull
    public final RCConstraintLayout roundLayout;
    /**
     * itemList and photoList are the two RecyclerViews; nothing here sets an adapter or layout
     * manager, so callers must set both before any rows appear.
     */
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView countText;
    @NonNull
    public final CardView detailCard;
    @NonNull
    public final CardView imageCard;
    /**
     * divider is typed as a plain View, so only View methods reach it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final CardView infoCard;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final CardView actionCard;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView specText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView buyText;
    @NonNull
    public final TextView addText;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final CardView priceCard;
    @NonNull
    public final TextView originText;
    @NonNull
    public final TextView saleText;
    /**
     * submitButton is the single RCTextView, so code that needs its rounded-corner API must use
     * this field rather than a TextView one.
     */
    @NonNull
    public final RCTextView submitButton;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final ImageView qrIcon;
    @NonNull
    public final RelativeLayout searchLayout;
    /**
     * searchInput is the only EditText; with no two-way binding declared, its text has to be read
     * from and written to the field directly.
     */
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RelativeLayout filterLayout;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final TextView resetText;
    /**
     * The toolbar is an AppCompat Toolbar; installing it as the action bar is left to the host
     * screen.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView footerText;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Arguments come in the same order as the fields and are stored unchecked; _localFieldCount
     * tells the superclass how many observed fields to track.
     */
    protected CommodityDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout containerLayout, AddItemView addItemView, ScrollView scrollView, ConstraintLayout headerLayout, CardView headerCard, TextView titleText, TextView subtitleText, TextView priceText, RCConstraintLayout roundLayout, RecyclerView itemList, TextView countText, CardView detailCard, CardView imageCard, View divider, CardView infoCard, ConstraintLayout infoLayout, ImageView leftIcon, ImageView rightIcon, TextView labelText, CardView actionCard, TextView nameText, TextView specText, TextView stockText, TextView unitText, TextView remarkText, ConstraintLayout bottomLayout, ImageView backIcon, ImageView shareIcon, TextView buyText, TextView addText, RecyclerView photoList, TextView tagText, ImageView closeIcon, CardView priceCard, TextView originText, TextView saleText, RCTextView submitButton, TextView codeText, ImageView qrIcon, RelativeLayout searchLayout, EditText searchInput, RelativeLayout filterLayout, TextView filterText, TextView sortText, TextView resetText, Toolbar toolbar, TextView confirmText, LinearLayout footerLayout, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.addItemView = addItemView;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.headerCard = headerCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.roundLayout = roundLayout;
        this.itemList = itemList;
        this.countText = countText;
        this.detailCard = detailCard;
        this.imageCard = imageCard;
        this.divider = divider;
        this.infoCard = infoCard;
        this.infoLayout = infoLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelText = labelText;
        this.actionCard = actionCard;
        this.nameText = nameText;
        this.specText = specText;
        this.stockText = stockText;
        this.unitText = unitText;
        this.remarkText = remarkText;
        this.bottomLayout = bottomLayout;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.buyText = buyText;
        this.addText = addText;
        this.photoList = photoList;
        this.tagText = tagText;
        this.closeIcon = closeIcon;
        this.priceCard = priceCard;
        this.originText = originText;
        this.saleText = saleText;
        this.submitButton = submitButton;
        this.codeText = codeText;
        this.qrIcon = qrIcon;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.filterLayout = filterLayout;
        this.filterText = filterText;
        this.sortText = sortText;
        this.resetText = resetText;
        this.toolbar = toolbar;
        this.confirmText = confirmText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    /**
     * Where the listener ends up, and when it is applied to views, is decided entirely by the
     * implementing subclass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
