/*
 * Abstract holder for eleven views plus one bindable click listener. The views are five TextViews,
 * an RCTextView, an RCImageView, two ImageViews, a RecyclerView and a ConstraintLayout. A subclass
 * passes them through the constructor and implements setOnClick, and callers use the public final
 * fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCTextView;

public abstract class RoundImageListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView footerView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final RCTextView roundTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final RCImageView roundImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    // variables
    @Bindable
    protected android.view.View.OnClickListener onClickListener;

    /**
     * Parameter order differs from field order. The five TextViews (titleView, labelView,
     * valueView, noteView, footerView) and the two ImageViews (iconView, arrowIcon) are matched
     * only by position. A subclass that reorders them still compiles but binds the wrong views.
     */
    protected RoundImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RCTextView roundTextView
        , ConstraintLayout containerLayout
        , RCImageView roundImage
        , TextView titleView
        , RecyclerView recyclerView
        , ImageView iconView
        , TextView labelView
        , ImageView arrowIcon
        , TextView valueView
        , TextView noteView
        , TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundTextView = roundTextView;
        this.containerLayout = containerLayout;
        this.roundImage = roundImage;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.arrowIcon = arrowIcon;
        this.valueView = valueView;
        this.noteView = noteView;
        this.footerView = footerView;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
}
