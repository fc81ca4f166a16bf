/*
 * Holds final references to the five views of a tabbed layout: a sliding tab strip, a ViewPager, a
 * toolbar and two text views. A subclass constructor passes them in once. The class declares no
 * bindable field, and its abstract listener setter is named setOnClickListener, not setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.library.view.tab.SlidingTabLayout;

public abstract class ActivityTabBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Views are stored in parameter order; titleText and rightText are both TextViews, so their
     * order has to match the caller's.
     */
    protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SlidingTabLayout tabLayout, TextView titleText, Toolbar toolbar, TextView rightText,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
