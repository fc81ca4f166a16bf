/*
 * Holds typed references to the many views of one screen layout, with a bindable click listener.
 * The views include a custom add-item view, a banner view, a map view, two RecyclerViews, three
 * CardViews, a ScrollView, a toolbar and a long run of TextViews. A concrete subclass maps the
 * views from the inflated root and passes them to the protected constructor, which copies each one
 * into a public final field. The subclass also implements setOnClick to receive the listener. No
 * view is configured here; the class only exposes the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.ui.banner.v.BannerView;
import com.evvotix.guanxiaoai.ui.health.commodity.v.AddItemView;
import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCTextView;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

/**
 * 包含商品添加、Banner、地图与列表等视图的布局绑定类。
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {

    /**
     * Both addItemView and bannerView are view classes from this app's own ui packages. The
     * binding only keeps the references and sets nothing on them.
     */
    @NonNull
    public final com.evvotix.guanxiaoai.ui.health.commodity.v.AddItemView addItemView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final com.evvotix.guanxiaoai.ui.banner.v.BannerView bannerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ImageView image;
    /**
     * This is one of two RecyclerView fields; the other is listRecycler. Both have the same type,
     * so code that sets an adapter must pick the field by name.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is one of three CardView fields, along with secondCardView and footerCard.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RCTextView roundTextView;
    @NonNull
    public final CardView secondCardView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RCImageView roundImage;
    @NonNull
    public final TextView subtitleText;
    /**
     * TextureMapView comes from the Tencent map SDK. This class only stores the reference and
     * forwards no lifecycle calls to it, so the owner of the binding has to drive the map.
     */
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final RCTextView roundButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView unitText;
    /**
     * These two fields are typed as plain View, so any kind of view in the layout can fill these
     * slots.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final View spacerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView weekText;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final CardView footerCard;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Many of these parameters share the type TextView, so their order matters. If a subclass
     * swaps two arguments, the code still compiles, but the fields then point at the wrong views.
     */
    protected HomeFragmentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.evvotix.guanxiaoai.ui.health.commodity.v.AddItemView addItemView,
            TextView titleText,
            com.evvotix.guanxiaoai.ui.banner.v.BannerView bannerView,
            ScrollView scrollView,
            ImageView image,
            RecyclerView recyclerView,
            CardView cardView,
            RCTextView roundTextView,
            CardView secondCardView,
            TextView priceText,
            TextView nameText,
            RCImageView roundImage,
            TextView subtitleText,
            TextureMapView mapView,
            TextView addressText,
            TextView phoneText,
            TextView timeText,
            TextView stateText,
            ImageView iconImage,
            TextView countText,
            TextView totalText,
            TextView labelText,
            RCTextView roundButton,
            TextView hintText,
            ImageView badgeImage,
            TextView tipText,
            TextView noteText,
            TextView valueText,
            TextView unitText,
            View dividerView,
            View spacerView,
            Toolbar toolbar,
            TextView headerText,
            LinearLayout contentLayout,
            TextView footerText,
            TextView dateText,
            TextView weekText,
            RecyclerView listRecycler,
            CardView footerCard
    ) {
        // The superclass takes the component, the root and the local field count. The assignments
        // below only copy references and perform no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addItemView = addItemView;
        this.titleText = titleText;
        this.bannerView = bannerView;
        this.scrollView = scrollView;
        this.image = image;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.roundTextView = roundTextView;
        this.secondCardView = secondCardView;
        this.priceText = priceText;
        this.nameText = nameText;
        this.roundImage = roundImage;
        this.subtitleText = subtitleText;
        this.mapView = mapView;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.timeText = timeText;
        this.stateText = stateText;
        this.iconImage = iconImage;
        this.countText = countText;
        this.totalText = totalText;
        this.labelText = labelText;
        this.roundButton = roundButton;
        this.hintText = hintText;
        this.badgeImage = badgeImage;
        this.tipText = tipText;
        this.noteText = noteText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.dateText = dateText;
        this.weekText = weekText;
        this.listRecycler = listRecycler;
        this.footerCard = footerCard;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
