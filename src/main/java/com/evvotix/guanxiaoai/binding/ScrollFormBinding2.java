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
 * Scrolling form with a toolbar. titleText and hintText are RCTextView, so a subclass must cast
 * those slots to RCTextView or construction throws ClassCastException.
 */
public abstract class ScrollFormBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout formRoot;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RCTextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RCTextView hintText;

  /**
   * The only property binding expressions can observe. The view fields never change after the
   * constructor.
   */
  @Bindable
  protected View.OnClickListener onClick;

  protected ScrollFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout formRoot, ScrollView scrollContent, ImageView image, RCTextView titleText,
      ImageView icon, Toolbar toolbar, RCTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formRoot = formRoot;
    this.scrollContent = scrollContent;
    this.image = image;
    this.titleText = titleText;
    this.icon = icon;
    this.toolbar = toolbar;
    this.hintText = hintText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
