/*
 * Holds the certification result screen's toolbar, status icon, five text views and a bindable
 * click listener as fields set once, for a concrete subclass that maps the layout and implements
 * setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

/**
 * Abstract half of certification_fragment_schedule: the certification result: status icon and text, submit and check times, remarks and the resubmit hint.
 */
public abstract class BaseProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final TextView checkedAtText;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView failureHint;

  @Bindable
  protected View.OnClickListener clickListener;

  protected BaseProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, ImageView statusIcon, TextView statusText, TextView createdAtText, TextView checkedAtText, TextView remarksText, TextView failureHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.createdAtText = createdAtText;
    this.checkedAtText = checkedAtText;
    this.remarksText = remarksText;
    this.failureHint = failureHint;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
