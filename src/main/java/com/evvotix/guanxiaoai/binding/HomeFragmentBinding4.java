/*
 * Holds the views of a home screen as public final fields, plus a bindable click listener. The
 * views are a banner, a scroll view, a list, a toolbar, a switch, round layouts and several images
 * and texts. A subclass maps the views and passes them to the protected constructor in parameter
 * order, and it also supplies setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.ui.banner.v.BannerView;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

public abstract class HomeFragmentBinding4 extends ViewDataBinding {
    @NonNull
    public final BannerView banner;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView worksText;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final TextView signText;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final RCConstraintLayout roundLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final Switch nightModeSwitch;
    @NonNull
    public final RCTextView roundText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView ninthText;
    /**
     * Protected so a subclass's setOnClick can store the listener; the Bindable annotation lets
     * data binding raise property-change events for it.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Each implementation decides how the listener reaches the views; the annotation allows null.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);

    /**
     * Passes the binding component, the root view and the observed local field count to
     * ViewDataBinding, then stores each view as given. Arguments must follow the parameter order
     * exactly, because many neighbouring parameters share a type and a swap would still compile.
     */
    protected HomeFragmentBinding4(Object obj, View view, int i, BannerView banner, ScrollView scrollView, RecyclerView recyclerList, TextView loginButton, ImageView badgeIcon, ImageView secondImage, ImageView thirdImage, TextView fansText, TextView worksText, ImageView fourthImage, TextView signText, ImageView fifthImage, TextView fifthText, TextView followText, TextView seventhText, RCConstraintLayout roundLayout, TextView nameText, Switch nightModeSwitch, RCTextView roundText, Toolbar toolbar, TextView ninthText) {
        super(obj, view, i);
        this.banner = banner;
        this.scrollView = scrollView;
        this.recyclerList = recyclerList;
        this.loginButton = loginButton;
        this.badgeIcon = badgeIcon;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fansText = fansText;
        this.worksText = worksText;
        this.fourthImage = fourthImage;
        this.signText = signText;
        this.fifthImage = fifthImage;
        this.fifthText = fifthText;
        this.followText = followText;
        this.seventhText = seventhText;
        this.roundLayout = roundLayout;
        this.nameText = nameText;
        this.nightModeSwitch = nightModeSwitch;
        this.roundText = roundText;
        this.toolbar = toolbar;
        this.ninthText = ninthText;
    }
}
