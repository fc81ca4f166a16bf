/*
 * Keeps typed references to a screen with four RecyclerViews, the selectAllBox CheckBox, an
 * RCTextView action button, title and footer text and a toolbar, each stored once by the
 * constructor. ViewDataBinding receives the root, binding component and local field count before
 * any field is set. The click listener arrives through setOnClick and is kept in the bindable
 * clickListener field.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCTextView;

/**
 * 带复选框列表
 */
public abstract class MultiListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final CheckBox selectAllBox;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final RCTextView actionButton;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView footerText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The four RecyclerViews come at positions 1, 3, 4 and 6 of the view arguments. Because they
     * share a type, a swap compiles but would make firstList point at another list.
     */
    protected MultiListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView firstList, CheckBox selectAllBox, RecyclerView secondList, RecyclerView thirdList, RCTextView actionButton, RecyclerView fourthList, TextView titleText, Toolbar toolbar, TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.selectAllBox = selectAllBox;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.actionButton = actionButton;
        this.fourthList = fourthList;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
