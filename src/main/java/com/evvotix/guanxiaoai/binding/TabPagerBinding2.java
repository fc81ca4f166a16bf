/*
 * Holds a title and a right-side text view, a toolbar, a SlidingTabLayout and a ViewPager, along
 * with a bindable click listener. A concrete subclass supplies these views through the protected
 * constructor and implements setOnClickListener. Any pairing of the tab layout with the pager is
 * left to callers.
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

/**
 * Tab 与 ViewPager 页面的 DataBinding 类。
 */
public abstract class TabPagerBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected View.OnClickListener onClickListener;

    protected TabPagerBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView titleText,
            SlidingTabLayout tabLayout,
            Toolbar toolbar,
            TextView rightText,
            ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
