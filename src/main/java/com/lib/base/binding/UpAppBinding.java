/*
 * Exposes the update dialog's message, download and cancel views as final fields set by a subclass
 * constructor. It also holds the single click listener that the subclass applies on rebind. No
 * field holds the update button.
 */
package com.lib.base.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

/**
 * Abstract half of dialog_up_app: the release notes with update, download and cancel buttons.
 */
public abstract class UpAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView downButton;

  @NonNull
  public final TextView cancelButton;

  @Bindable
  protected View.OnClickListener clickListener;

  protected UpAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageView, TextView downButton, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.downButton = downButton;
    this.cancelButton = cancelButton;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
