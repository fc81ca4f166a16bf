/*
 * Holds the points page's views and a bindable click listener as fields the constructor sets once,
 * for a concrete subclass that maps the layout and implements setOnClick. The task list sits in a
 * RecyclerView whose adapter is set outside this class. The toolbar and title are exposed beside
 * the point texts so one binding serves the whole screen.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The points centre (integral_fragment_center_main): balance, rules and task list. DetailLayoutBinding adds the binding logic.
 */
public abstract class BaseDetailLayoutBinding extends ViewDataBinding {

    /**
     * Exposed as a ConstraintLayout so callers can change its visibility or constraints directly.
     */
    @NonNull
    public final ConstraintLayout loadLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView pointText;

    @NonNull
    public final TextView pointValueText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView ruleText;

    /**
     * No adapter or layout manager is set here; whoever uses the binding must attach them before
     * items appear.
     */
    @NonNull
    public final RecyclerView taskRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected View.OnClickListener clickListener;

    protected BaseDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout loadLayout, ImageView iconImage, TextView pointText, TextView pointValueText, TextView detailText, TextView ruleText, RecyclerView taskRecyclerView, Toolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadLayout = loadLayout;
        this.iconImage = iconImage;
        this.pointText = pointText;
        this.pointValueText = pointValueText;
        this.detailText = detailText;
        this.ruleText = ruleText;
        this.taskRecyclerView = taskRecyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
