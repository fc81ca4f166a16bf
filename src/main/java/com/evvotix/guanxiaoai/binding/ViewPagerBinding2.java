/*
 * Holds a SlidingTabLayout, a toolbar, a title text and a ViewPager for a tabbed, paged screen.
 * Each view is stored in a final field after ViewDataBinding is set up.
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

public abstract class ViewPagerBinding2 extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  protected ViewPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, Toolbar toolbar, TextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * Named setOnClickListener rather than setOnClick. No listener field is declared here, so the
   * subclass stores and applies the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener value);
}
