/*
 * Holds the views of a scrolling detail screen: mostly TextViews, alongside images, a card, a
 * layout container, a divider, a toolbar and an abstract setOnClick. The protected constructor
 * stores each view once in a final field, and the class sets no text itself, so filling the screen
 * means writing to these views directly. A protected @Bindable field is available for the subclass
 * to keep the click listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class ScrollDetailBinding6 extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * The listener may be null. The abstract setter leaves storage and any rebind request to the
     * subclass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RCTextView actionText;
    /**
     * priceText and originalPriceText are separate views. Any formatting of either is applied by
     * the code that writes to them, not here.
     */
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final View divider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView extraIcon;
    @NonNull
    public final TextView extraText;

    /**
     * Nineteen of the arguments are TextView, so this parameter order must match the order in
     * which the subclass passes views. A swap still compiles and only shows up as text in the
     * wrong place on screen.
     */
    protected ScrollDetailBinding6(Object bindingComponent, View root, int localFieldCount
        , ScrollView scrollView
        , TextView titleText
        , TextView subtitleText
        , RCTextView actionText
        , TextView priceText
        , TextView originalPriceText
        , TextView countText
        , TextView statusText
        , TextView detailText
        , TextView remarkText
        , TextView addressText
        , TextView phoneText
        , TextView timeText
        , TextView nameText
        , ImageView iconImage
        , LinearLayout infoLayout
        , TextView noteText
        , TextView tipText
        , CardView cardView
        , ImageView photoImage
        , TextView codeText
        , TextView dateText
        , TextView amountText
        , View divider
        , Toolbar toolbar
        , TextView footerText
        , ImageView extraIcon
        , TextView extraText
        ) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed
        // fields from it. The view arguments are stored only after that call returns.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.countText = countText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.remarkText = remarkText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.noteText = noteText;
        this.tipText = tipText;
        this.cardView = cardView;
        this.photoImage = photoImage;
        this.codeText = codeText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.divider = divider;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.extraIcon = extraIcon;
        this.extraText = extraText;
    }
}
