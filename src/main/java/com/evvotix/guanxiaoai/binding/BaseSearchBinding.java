/*
 * Exposes eight views of one layout as public final fields: two RecyclerViews, a ClearEditText, a
 * CardView, an RCTextView, two TextViews and a Toolbar. It also keeps a @Bindable listener slot,
 * and each subclass routes clicks by implementing setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.edit.ClearEditText;
import com.library.view.roundcorners.RCTextView;

public abstract class BaseSearchBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * recyclerView and resultList are both RecyclerViews, so argument order alone decides which
     * field gets which list.
     */
    protected BaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , RCTextView actionButton
            , ClearEditText searchInput
            , CardView searchCard
            , RecyclerView resultList
            , TextView emptyText
            , Toolbar toolbar
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.searchInput = searchInput;
        this.searchCard = searchCard;
        this.resultList = resultList;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RCTextView actionButton;
    @NonNull
    public final ClearEditText searchInput;
    @NonNull
    public final CardView searchCard;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
