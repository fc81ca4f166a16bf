/*
 * Holds a search-result screen's views, with an included header that has its own EditListBinding.
 * The others are an EditText, an RCRecyclerView of results, a NestedScrollView, a bottom panel,
 * count and hint texts, a back icon, a toolbar and an action button. A bindable click listener is
 * declared too, and the constructor registers the included binding as a child of this one.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCRecyclerView;
import com.library.view.roundcorners.RCTextView;
import com.library.view.roundcorners.RCView;

public abstract class SearchResultBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Views of the included header are reached through this nested binding.
     */
    @NonNull
    public final EditListBinding includedHeader;

    @NonNull
    public final RCView bottomPanel;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView emptyHint;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final RCTextView actionButton;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RCRecyclerView resultList;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, EditListBinding includedHeader, RCView bottomPanel, EditText searchInput, TextView emptyHint, NestedScrollView scrollContainer, RCTextView actionButton, TextView countText, RCRecyclerView resultList, ImageView backIcon, Toolbar toolbar, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        // setContainedBinding must follow super and the field assignment; it makes the parent
        // propagate lifecycle owner and pending bindings to the header binding.
        setContainedBinding(includedHeader);
        this.bottomPanel = bottomPanel;
        this.searchInput = searchInput;
        this.emptyHint = emptyHint;
        this.scrollContainer = scrollContainer;
        this.actionButton = actionButton;
        this.countText = countText;
        this.resultList = resultList;
        this.backIcon = backIcon;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /**
     * Abstract; null is accepted to clear the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
