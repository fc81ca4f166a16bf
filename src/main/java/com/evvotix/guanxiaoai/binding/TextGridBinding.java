/*
 * Holds four RCTextView actions, three TextView labels and one image for a data-bound text grid.
 * The constructor sets up ViewDataBinding, then stores each view. No listener field or setter is
 * declared, so click handling is set on these views directly by callers.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class TextGridBinding extends ViewDataBinding {
  @NonNull
  public final RCTextView actionText1;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final RCTextView actionText2;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final RCTextView actionText3;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final RCTextView actionText4;

  /**
   * Parameters interleave actions and labels (action, image, label, action, label, and so on). A
   * subclass must follow this exact order, because same-typed neighbours can be swapped without a
   * compile error.
   */
  protected TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCTextView actionText1, ImageView iconImage, TextView labelText1, RCTextView actionText2,
      TextView labelText2, RCTextView actionText3, TextView labelText3, RCTextView actionText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText1 = actionText1;
    this.iconImage = iconImage;
    this.labelText1 = labelText1;
    this.actionText2 = actionText2;
    this.labelText2 = labelText2;
    this.actionText3 = actionText3;
    this.labelText3 = labelText3;
    this.actionText4 = actionText4;
  }
}
