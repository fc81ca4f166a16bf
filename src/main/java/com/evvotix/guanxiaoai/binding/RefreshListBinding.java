/*
 * Holds a pull-to-refresh list screen's SwipeRefreshLayout, RecyclerView, toolbar, title and
 * subtitle texts, two icons and an action button, plus a bindable click listener set through
 * setOnClick. This class stores view references only, so any refresh listener has to be attached
 * to refreshLayout by the caller.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.library.view.roundcorners.RCTextView;

public abstract class RefreshListBinding extends ViewDataBinding {

    /**
     * After a pull, SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is
     * called, so refresh handling must reset it when loading ends.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RCTextView actionButton;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * The ImageView and TextView parameters interleave with the list (leftIcon, itemList,
     * titleText, rightIcon, subtitleText), so the call site must follow this exact order.
     */
    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, RCTextView actionButton, ImageView leftIcon, RecyclerView itemList, TextView titleText, ImageView rightIcon, TextView subtitleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.itemList = itemList;
        this.titleText = titleText;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    /**
     * Abstract; a concrete subclass supplies the body, and null clears the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
