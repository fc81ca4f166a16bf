/*
 * Declares the view references and click listener slot for a map screen's binding: twenty-two
 * child views, from cards and text to a TextureMapView and a recycler list, are set once in the
 * constructor and exposed as final fields. Subclasses fill them from the inflated layout and
 * decide how setOnClick applies the listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCRecyclerView;
import com.library.view.roundcorners.RCTextView;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public abstract class FragmentMapBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardTop;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RCTextView roundText;

    @NonNull
    public final CardView cardBottom;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RCConstraintLayout roundLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView cardMap;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ImageView imageLeft;

    /**
     * Only the reference is stored; nothing here forwards lifecycle calls to the map.
     */
    @NonNull
    public final TextureMapView mapView;

    @NonNull
    public final RCRecyclerView recyclerView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Arguments are taken positionally and assigned to the same-named fields without checks, so a
     * subclass must pass each view in this exact order; two ConstraintLayouts, three CardViews,
     * four ImageViews and five TextViews share types, so a swap would compile unnoticed.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , CardView cardTop
        , ImageView iconView
        , RCTextView roundText
        , CardView cardBottom
        , TextView titleText
        , RCConstraintLayout roundLayout
        , TextView subtitleText
        , CheckBox checkBox
        , CoordinatorLayout coordinatorLayout
        , ConstraintLayout contentLayout
        , CardView cardMap
        , ImageView imageRight
        , ImageView imageLeft
        , TextureMapView mapView
        , RCRecyclerView recyclerView
        , TextView footerText
        , ImageView closeIcon
        , TextView priceText
        , TextView countText
        , View dividerTop
        , View dividerBottom
        ) {
        // _localFieldCount tells the parent how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardTop = cardTop;
        this.iconView = iconView;
        this.roundText = roundText;
        this.cardBottom = cardBottom;
        this.titleText = titleText;
        this.roundLayout = roundLayout;
        this.subtitleText = subtitleText;
        this.checkBox = checkBox;
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = contentLayout;
        this.cardMap = cardMap;
        this.imageRight = imageRight;
        this.imageLeft = imageLeft;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.closeIcon = closeIcon;
        this.priceText = priceText;
        this.countText = countText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Abstract, so each subclass decides how the listener reaches its views and when the rebind is
     * scheduled.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

}
