/*
 * Holds typed references to the views of a page laid out in a coordinator layout: an app bar with
 * header and content areas, a toolbar, a recycler list, a view pager, and several label, action
 * and tab text views. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding, then stores each view in a final field. The listener setter here is named
 * setOnClickListener rather than setOnClick, so callers must use that name for this layout.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.library.view.roundcorners.RCTextView;

public abstract class CoordinatorPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RCTextView actionText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RCTextView tabText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final RCTextView actionText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable listener slot, observable by the layout's expressions and null until a value is
   * stored.
   */
  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * Views arrive by position. Seven of the parameters are plain TextView, so swapping two of them
   * still compiles but binds the wrong views.
   */
  protected CoordinatorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppBarLayout appBarLayout, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, RCTextView actionText, CoordinatorLayout coordinatorLayout,
      RCTextView tabText, TextView labelText, RecyclerView listRecycler, TextView labelText2,
      RCTextView actionText2, TextView labelText3, ImageView iconImage, Toolbar toolbar,
      TextView labelText4, TextView labelText5, TextView labelText6, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.appBarLayout = appBarLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.actionText = actionText;
    this.coordinatorLayout = coordinatorLayout;
    this.tabText = tabText;
    this.labelText = labelText;
    this.listRecycler = listRecycler;
    this.labelText2 = labelText2;
    this.actionText2 = actionText2;
    this.labelText3 = labelText3;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the implementing subclass decides which views get the listener.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener value);
}
