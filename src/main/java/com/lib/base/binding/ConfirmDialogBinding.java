/*
 * Declares the title, message, hint and extra-button views of dialog_base_b, plus the click
 * listener kept for a concrete binding. DialogBaseBBinding fills these fields from its mapped
 * views. It applies the listener to the confirm button and to the same view it passes as
 * extraButton.
 */
package com.lib.base.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

/**
 * Abstract half of dialog_base_b: title, message, hint, the confirm button and an extra button.
 */
public abstract class ConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView extraButton;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView messageTv, TextView hintTv, TextView extraButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.messageTv = messageTv;
    this.hintTv = hintTv;
    this.extraButton = extraButton;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
