/*
 * Abstract data-binding holder for a layout with a root ConstraintLayout, a rounded-corner action
 * button, an info text and a bindable click listener that a concrete subclass applies through
 * setOnClick. The static inflate path binds an existing root through the default binding component
 * and casts the result to this type.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

public abstract class ActionTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RCTextView actionButton;

  @NonNull
  public final TextView infoText;

  /**
   * Subclasses read this when binding, and it is set through setOnClick.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected ActionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RCTextView actionButton, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.infoText = infoText;
  }

  /**
   * This binds an already inflated root rather than inflating a new one. The root must come from
   * workbench_layout_refund_statistics_time.
   */
  public static ActionTextBinding inflate(@NonNull View root) {
    return inflateInternal(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionTextBinding inflateInternal(@NonNull View root,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding registered for this layout is not an
    // ActionTextBinding subclass.
    return (ActionTextBinding) ViewDataBinding.bind(component, root, R.layout.workbench_layout_refund_statistics_time);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
