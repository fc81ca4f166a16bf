/*
 * Holds the views of a scrolling detail screen: three images, a FrameLayout, a ScrollView, a
 * toolbar and two RCTextView actions. The constructor sets up ViewDataBinding and then stores each
 * view in a final field. A bindable click listener field exists, and setOnClick is abstract, so
 * the subclass chooses which of these views use it.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class ScrollDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final RCTextView actionText1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView iconImage3;

  @NonNull
  public final RCTextView actionText2;

  /**
   * Bindable listener slot; it starts as null.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * iconImage1 to iconImage3 are all ImageView and are passed by position, so a swapped pair
   * compiles but binds the wrong image.
   */
  protected ScrollDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage1, FrameLayout frameLayout, ScrollView scrollView, ImageView iconImage2,
      RCTextView actionText1, Toolbar toolbar, ImageView iconImage3, RCTextView actionText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage1 = iconImage1;
    this.frameLayout = frameLayout;
    this.scrollView = scrollView;
    this.iconImage2 = iconImage2;
    this.actionText1 = actionText1;
    this.toolbar = toolbar;
    this.iconImage3 = iconImage3;
    this.actionText2 = actionText2;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener value);
}
