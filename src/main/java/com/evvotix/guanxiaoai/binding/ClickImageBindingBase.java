package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

/**
 * Abstract half of the splash screen (activity_welcome): the clickable banner and skip text, the
 * banner image and the plain view shown without a banner.
 */
public abstract class ClickImageBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView bannerView;

  @NonNull
  public final ImageView noBannerView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RCTextView skipText;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ClickImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerView, ImageView noBannerView, ImageView bannerImage, RCTextView skipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.noBannerView = noBannerView;
    this.bannerImage = bannerImage;
    this.skipText = skipText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
