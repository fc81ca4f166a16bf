/*
 * Abstract base holding three TextViews and two RCTextViews that a subclass passes in order.
 * label, title and subtitle share a type, as do button and action, so swapped arguments compile
 * and point fields at the wrong views.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class RoundTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final RCTextView button;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RCTextView action;

  protected RoundTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, RCTextView button, TextView title, TextView subtitle, RCTextView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.button = button;
    this.title = title;
    this.subtitle = subtitle;
    this.action = action;
  }
}
