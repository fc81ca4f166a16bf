/*
 * Abstract holder for a layout's views: a CheckBox, a Toolbar, two RecyclerViews, several
 * TextViews, an RCTextView, two ConstraintLayouts and a divider View, plus one bindable click
 * listener. A concrete subclass finds the views, passes them to the constructor and implements
 * setOnClick. Callers then reach each view through the public final fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCTextView;

public abstract class CheckableListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RCTextView roundTextView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    protected android.view.View.OnClickListener onClickListener;

    /**
     * Views arrive in a different order from the field declarations, with roundTextView first and
     * countView last. A subclass must pass them in this exact parameter order. Same-typed views
     * such as titleView and subtitleView can be swapped with no compile error.
     */
    protected CheckableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RCTextView roundTextView
        , ConstraintLayout topLayout
        , ConstraintLayout bottomLayout
        , View dividerView
        , CheckBox checkBox
        , RecyclerView listView
        , TextView titleView
        , TextView subtitleView
        , RecyclerView gridView
        , TextView footerView
        , Toolbar toolbar
        , TextView priceView
        , TextView countView
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.roundTextView = roundTextView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.dividerView = dividerView;
        this.checkBox = checkBox;
        this.listView = listView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.gridView = gridView;
        this.footerView = footerView;
        this.toolbar = toolbar;
        this.priceView = priceView;
        this.countView = countView;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
}
