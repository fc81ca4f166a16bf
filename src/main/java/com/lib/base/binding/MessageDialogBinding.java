/*
 * Exposes the message dialog's title, message and content texts, a frame for a custom view, and
 * the top and bottom texts as final fields. A subclass constructor sets each of them once from the
 * layout mapping. The only mutable state is the click listener, which a subclass's setOnClick
 * stores for its next rebind.
 */
package com.lib.base.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Abstract half of dialog_base_a: title, message, content or a custom view, and two buttons.
 */
public abstract class MessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView bottomTv;

  @Bindable
  protected View.OnClickListener clickListener;

  protected MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView messageTv, TextView contentTv, FrameLayout customViewContainer, TextView topTv, TextView bottomTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.messageTv = messageTv;
    this.contentTv = contentTv;
    this.customViewContainer = customViewContainer;
    this.topTv = topTv;
    this.bottomTv = bottomTv;
  }

  /**
   * The subclass decides which of these views receive the listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
