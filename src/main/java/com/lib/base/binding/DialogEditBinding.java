/*
 * Declares the title, subtitle, text field and character count views of dialog_edit, plus a click
 * listener for a concrete binding. The views are final public fields set once in the constructor.
 * DialogEditBinding2 implements setOnClick and applies the listener to the confirm button only.
 */
package com.lib.base.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;

/**
 * Abstract half of dialog_edit: title, subtitle, a text field with its character count and a confirm button.
 */
public abstract class DialogEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView curCountTv;

  /**
   * Read by DialogEditBinding2 when its bindings run.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView subTitleTv, EditText etContent, TextView curCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.subTitleTv = subTitleTv;
    this.etContent = etContent;
    this.curCountTv = curCountTv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
