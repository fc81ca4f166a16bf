/*
 * Holds references to the views of a card-style list item, including a nested DialogCheckBinding
 * from an included layout, so that a generated subclass can bind data and a click listener to
 * them. The constructor receives every view already located, and the subclass implements
 * setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final DialogCheckBinding includedItem;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView countText;
    @Bindable
    protected View.OnClickListener clickListener;

    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount,
                              CardView cardView, ImageView coverImage, DialogCheckBinding includedItem,
                              TextView titleText, TextView subtitleText, ImageView iconImage,
                              TextView priceText, ImageView arrowIcon, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.coverImage = coverImage;
        this.includedItem = includedItem;
        // Links the included layout's binding to this one, so rebind requests from the nested
        // binding are passed up and run with this binding's rebind. It passes the field just
        // assigned, so it has to come after that assignment.
        setContainedBinding(this.includedItem);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.arrowIcon = arrowIcon;
        this.countText = countText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
