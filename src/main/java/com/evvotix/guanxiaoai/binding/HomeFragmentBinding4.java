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

/**
 * Typed view references for the home layout, plus the click listener bound into it. The view
 * fields are set once in the constructor.
 */
public abstract class HomeFragmentBinding4 extends ViewDataBinding {
    @NonNull
    public final BannerView bannerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final RCConstraintLayout roundLayout;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final Switch switchView;
    @NonNull
    public final RCTextView roundText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView ninthText;
    /**
     * Written by setOnClick. Assigning it directly skips marking the binding dirty, so views would
     * keep the old listener until something else forces a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * A null listener is allowed.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);

    /**
     * Callers must pass views in exactly this order. Many arguments share a type, so swapping two
     * TextViews or ImageViews still compiles and binds the wrong view.
     */
    protected HomeFragmentBinding4(Object obj, View view, int i, BannerView bannerView, ScrollView scrollView, RecyclerView recyclerView, TextView firstText, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView secondText, TextView thirdText, ImageView fourthImage, TextView fourthText, ImageView fifthImage, TextView fifthText, TextView sixthText, TextView seventhText, RCConstraintLayout roundLayout, TextView eighthText, Switch switchView, RCTextView roundText, Toolbar toolbar, TextView ninthText) {
        super(obj, view, i);
        this.bannerView = bannerView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthImage = fourthImage;
        this.fourthText = fourthText;
        this.fifthImage = fifthImage;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.roundLayout = roundLayout;
        this.eighthText = eighthText;
        this.switchView = switchView;
        this.roundText = roundText;
        this.toolbar = toolbar;
        this.ninthText = ninthText;
    }
}
