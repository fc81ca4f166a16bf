/*
 * Holds two RCImageView references, imageLeft and imageRight, plus a bindable click listener whose
 * wiring to views is left to the subclass through setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCImageView;

public abstract class DualImageBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView imageLeft;

  @NonNull
  public final RCImageView imageRight;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The two images are positional and share a type, so swapping them still compiles.
   */
  protected DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCImageView imageLeft, RCImageView imageRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener value);
}
