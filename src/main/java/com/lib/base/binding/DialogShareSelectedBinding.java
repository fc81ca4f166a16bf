/*
 * Holds the share dialog's text and the two WeChat targets, an icon and a label each, as final
 * views fixed at construction. It also holds the one click listener that its subclass applies.
 * Subclasses pass in the views they pulled out of the inflated layout, and implement setOnClick to
 * store the listener and schedule a rebind.
 */
package com.lib.base.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Abstract half of dialog_share_selected: share to a WeChat chat or to Moments.
 */
public abstract class DialogShareSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareTextTv;

  @NonNull
  public final ImageView weixinFriendIv;

  @NonNull
  public final TextView weixinFriendTv;

  @NonNull
  public final ImageView weixingFriendCircleIv;

  @NonNull
  public final TextView weixingFriendCircleTv;

  /**
   * Written by the subclass's setOnClick and pushed to the clickable views on the next rebind;
   * null is accepted.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected DialogShareSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shareTextTv, ImageView weixinFriendIv, TextView weixinFriendTv, ImageView weixingFriendCircleIv, TextView weixingFriendCircleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareTextTv = shareTextTv;
    this.weixinFriendIv = weixinFriendIv;
    this.weixinFriendTv = weixinFriendTv;
    this.weixingFriendCircleIv = weixingFriendCircleIv;
    this.weixingFriendCircleTv = weixingFriendCircleTv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
