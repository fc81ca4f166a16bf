/*
 * Holds a toolbar with left and right texts, a sliding tab strip and a view pager, passed in once
 * by a subclass constructor. The listener goes through setOnClickListener rather than setOnClick,
 * and is kept in the bindable clickListener field for the implementation to attach.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.library.view.tab.SlidingTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftText;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected View.OnClickListener clickListener;

    protected TabPagerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView leftText, final SlidingTabLayout tabLayout, final Toolbar toolbar, final TextView rightText, final ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.viewPager = viewPager;
    }

    /**
     * Callers must use this name; code written against the setOnClick of the other bindings will
     * not compile here.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

}
