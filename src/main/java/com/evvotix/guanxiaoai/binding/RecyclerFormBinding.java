/*
 * Holds final references to a form screen with two RecyclerViews, the selectAllBox CheckBox, a
 * title, a submit text view, a toolbar and a ConstraintLayout. The constructor stores them after
 * ViewDataBinding receives the root, component and local field count. A click listener comes in
 * through setOnClick and is held in the bindable clickListener field.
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

public abstract class RecyclerFormBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final CheckBox selectAllBox;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView submitText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * listView and secondList are the RecyclerView arguments at positions 3 and 5. A swap compiles
     * but would cross the two lists.
     */
    protected RecyclerFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, RecyclerView listView, CheckBox selectAllBox, RecyclerView secondList, Toolbar toolbar, TextView submitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.listView = listView;
        this.selectAllBox = selectAllBox;
        this.secondList = secondList;
        this.toolbar = toolbar;
        this.submitText = submitText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
