/*
 * Holds a search screen's sixteen views: a ClearEditText search field and its card, a
 * SwipeRefreshLayout and RecyclerView for results, three divider views, several icons and status
 * texts, a toolbar and a cancel button. It also declares a bindable click listener. Every view is
 * passed to the protected constructor in field order and is never reassigned. State such as the
 * query text stays in the widgets, read through these fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.library.view.edit.ClearEditText;
import com.library.view.roundcorners.RCTextView;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final RCTextView cancelButton;

    /**
     * The spinner stays visible after a pull until setRefreshing(false) is called on this layout.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ClearEditText searchInput;

    @NonNull
    public final CardView searchCard;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView clearText;

    /**
     * dividerTop, dividerMiddle and dividerBottom are typed as plain View, so any View fits their
     * parameters and only position tells them apart.
     */
    @NonNull
    public final View dividerTop;

    /**
     * Displays nothing until an adapter and a layout manager are set on it.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final View dividerBottom;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Parameters mix views of several types, with same-typed TextViews and Views at separate
     * positions; each must match its declared slot, because the compiler cannot catch a swap
     * between two of the same type.
     */
    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, RCTextView cancelButton, SwipeRefreshLayout refreshLayout, ClearEditText searchInput, CardView searchCard, TextView hintText, TextView clearText, View dividerTop, RecyclerView itemList, ImageView searchIcon, TextView emptyText, View dividerMiddle, Toolbar toolbar, TextView countText, ImageView closeIcon, TextView noticeText, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
        this.searchCard = searchCard;
        this.hintText = hintText;
        this.clearText = clearText;
        this.dividerTop = dividerTop;
        this.itemList = itemList;
        this.searchIcon = searchIcon;
        this.emptyText = emptyText;
        this.dividerMiddle = dividerMiddle;
        this.toolbar = toolbar;
        this.countText = countText;
        this.closeIcon = closeIcon;
        this.noticeText = noticeText;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Abstract; the body comes from a concrete subclass, and null is accepted.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
