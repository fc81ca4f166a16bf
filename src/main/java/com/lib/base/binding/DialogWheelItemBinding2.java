/*
 * Exposes the wheel picker dialog's cancel, title and confirm texts and its wheel view as final
 * fields. The subclass constructor sets them once from the layout mapping. The class also holds
 * the click listener that the subclass's setOnClick stores.
 */
package com.lib.base.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import jsc.kit.wheel.base.WheelItemView;

/**
 * Abstract half of dialog_wheel_item: a title, a wheel of items and cancel and confirm buttons.
 */
public abstract class DialogWheelItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelItemView wivItem;

  @Bindable
  protected View.OnClickListener clickListener;

  protected DialogWheelItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvTitle, TextView tvConfirm, WheelItemView wivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvConfirm = tvConfirm;
    this.wivItem = wivItem;
  }

  /**
   * Implementations store the listener and request a rebind; the listener reaches the buttons only
   * when that rebind runs.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
