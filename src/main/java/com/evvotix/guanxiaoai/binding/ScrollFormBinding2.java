/*
 * Abstract base that stores a scrolling form's views, passed positionally by a subclass, together
 * with a bindable click listener. The constructor assigns each view to a public final field and
 * registers no contained binding, so only the subclass drives binding work.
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

/**
 * Scrolling form with a toolbar. actionText1 and actionText2 are RCTextView, so a subclass must cast
 * those slots to RCTextView or construction throws ClassCastException.
 */
public abstract class ScrollFormBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout formRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final RCTextView actionText1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RCTextView actionText2;

  /**
   * Named clickListener, unlike the onClick fields of the other bases here; only subclasses assign
   * it.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * posterImage and icon are both ImageView, so swapping them compiles and shows each image in the
   * other's slot.
   */
  protected ScrollFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout formRoot, ScrollView scrollView, ImageView posterImage, RCTextView actionText1,
      ImageView icon, Toolbar toolbar, RCTextView actionText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formRoot = formRoot;
    this.scrollView = scrollView;
    this.posterImage = posterImage;
    this.actionText1 = actionText1;
    this.icon = icon;
    this.toolbar = toolbar;
    this.actionText2 = actionText2;
  }

  /**
   * Left abstract; this class never reads clickListener itself.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
