/*
 * Holds a SlidingTabLayout, a toolbar, a title TextView and a ViewPager for one screen. The
 * constructor keeps each view in a final field, and the concrete subclass implements
 * setOnClickListener.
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

public abstract class TabPagerBinding3 extends ViewDataBinding {
   @NonNull
   public final SlidingTabLayout tabLayout;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final ViewPager viewPager;

   /**
    * All four parameter types differ, so a misordered argument fails to compile.
    */
   protected TabPagerBinding3(Object bindingComponent, View root, int localFieldCount, SlidingTabLayout tabLayout, Toolbar toolbar, TextView titleView, ViewPager viewPager) {
      super(bindingComponent, root, localFieldCount);
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
      this.titleView = titleView;
      this.viewPager = viewPager;
   }

   /**
    * This class declares no listener field, so the subclass decides where the listener is kept.
    */
   public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
