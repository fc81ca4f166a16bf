/*
 * Abstract binding that exposes eleven views of a coupon row as final public fields, assigned once
 * in the constructor. It declares no listener, variable or binding logic. A subclass supplies the
 * views and implements every binding step that ViewDataBinding leaves abstract.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import com.library.view.roundcorners.RCTextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract half of the coupon pack row (workbench_item_detect_coupon_view).
 */
public abstract class DetectCouponGoodsItemBinding extends ViewDataBinding {
  /**
   * Typed as CheckBox, so callers get CheckBox behaviour from it.
   */
  @NonNull
  public final CheckBox radioButton;

  @NonNull
  public final TextView explainTitleText;

  @NonNull
  public final View dotLine;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final RCTextView explainText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftBg;

  @NonNull
  public final ImageView rightBg;

  @NonNull
  public final RCTextView typeText;

  @NonNull
  public final TextView potLifeText;

  @NonNull
  public final TextView discountAmountText;

  /**
   * The arguments after _localFieldCount are positional and mostly TextViews, so a subclass must
   * pass them in exactly this order or fields get the wrong view.
   */
  protected DetectCouponGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox radioButton, TextView explainTitleText, View dotLine, TextView buyButton, RCTextView explainText, TextView titleText, ImageView leftBg, ImageView rightBg, RCTextView typeText, TextView potLifeText, TextView discountAmountText) {
    // Must run before the field assignments; _localFieldCount sizes the base class's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.explainTitleText = explainTitleText;
    this.dotLine = dotLine;
    this.buyButton = buyButton;
    this.explainText = explainText;
    this.titleText = titleText;
    this.leftBg = leftBg;
    this.rightBg = rightBg;
    this.typeText = typeText;
    this.potLifeText = potLifeText;
    this.discountAmountText = discountAmountText;
  }
}
