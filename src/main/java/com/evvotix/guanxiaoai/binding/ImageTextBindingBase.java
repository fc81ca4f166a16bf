/*
 * Declares the workbench menu item's three views as public final fields. The constructor stores
 * each one after the superclass call, and a concrete subclass must pass icon, text and badge in
 * this order.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

/**
 * Abstract half of the workbench menu item (workbench_item_main): icon, label and badge.
 */
public abstract class ImageTextBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RCTextView subtitleText;

  protected ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView contentText, RCTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentText = contentText;
    this.subtitleText = subtitleText;
  }
}
