/*
 * Declares the phone number view of the call-up dialog layout and a click listener kept for the
 * concrete binding. DialogCallUpBinding sets that listener on the call and cancel buttons when its
 * bindings run.
 */
package com.lib.base.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

/**
 * Abstract half of dialog_call_up: the phone number with call and cancel buttons.
 */
public abstract class CallUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneNumberTv;

  @Bindable
  protected View.OnClickListener clickListener;

  protected CallUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView phoneNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberTv = phoneNumberTv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
