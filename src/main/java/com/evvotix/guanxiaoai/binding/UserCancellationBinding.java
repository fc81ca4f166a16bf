/*
 * Declares the views of the account cancellation screen and a bindable click listener. A concrete
 * binding fills the three final fields through the protected constructor. It must also implement
 * setOnClick to store the listener and decide which views get it.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.library.view.roundcorners.RCTextView;

/**
 * Abstract half of user_fragment_cancellation: the account deletion notice with its confirm button.
 */
public abstract class UserCancellationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RCTextView btnConfirm;

  /**
   * Read by subclasses when they rebind; it may hold null.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The views arrive already located and cast by the subclass, so this constructor only stores
   * them.
   */
  protected UserCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView contentText, RCTextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentText = contentText;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
