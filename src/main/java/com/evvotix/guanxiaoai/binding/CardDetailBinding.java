/*
 * Holds direct references to the views of a card-style detail screen, so code reaches each view as
 * a field instead of looking it up by id. A concrete subclass finds the views and passes them by
 * position to the protected constructor, which stores each one once in a final field. The click
 * listener is supplied afterwards through the abstract setOnClick.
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

import com.library.view.roundcorners.RCLinearLayout;
import com.library.view.roundcorners.RCTextView;

public abstract class CardDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener clickListener;
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final CardView cardView;
    @NonNull
    public final RCLinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RCTextView actionText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View dividerView;

    /**
     * Arguments after localFieldCount are matched to fields only by position. Several share the
     * type TextView, so swapping two still compiles but wires the wrong view to a field.
     */
    protected CardDetailBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , RCLinearLayout rootLayout
        , TextView titleText
        , TextView subtitleText
        , RCTextView actionText
        , ImageView iconImage
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , ImageView avatarImage
        , RecyclerView recyclerView
        , Toolbar toolbar
        , TextView footerText
        , View dividerView
        ) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }
}
