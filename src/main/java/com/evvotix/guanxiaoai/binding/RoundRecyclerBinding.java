/*
 * Abstract holder for an RCTextView, an RCRecyclerView, a TextView and a LinearLayout, plus one
 * bindable click listener. A subclass supplies the views and implements setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCRecyclerView;
import com.library.view.roundcorners.RCTextView;

public abstract class RoundRecyclerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RCRecyclerView roundRecyclerView;
    @NonNull
    public final RCTextView roundTextView;
    @NonNull
    public final TextView titleView;
    // variables
    @Bindable
    protected android.view.View.OnClickListener onClickListener;

    /**
     * Views are passed in this parameter order, which departs from the field order: roundTextView
     * comes first and containerLayout third. Subclasses must follow it.
     */
    protected RoundRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RCTextView roundTextView
        , RCRecyclerView roundRecyclerView
        , LinearLayout containerLayout
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundTextView = roundTextView;
        this.roundRecyclerView = roundRecyclerView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }
    /**
     * onClickListener is protected, so callers outside the package and hierarchy reach it only
     * through this method, and null is allowed.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
}
