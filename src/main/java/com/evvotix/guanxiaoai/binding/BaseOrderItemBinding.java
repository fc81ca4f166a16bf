/*
 * Declares a charge-back row's views as final fields and answers the variable and field-change
 * callbacks itself, returning false, because the layout has neither variables nor observed fields.
 * A concrete subclass therefore needs to supply only the binding cycle itself. Two entries are
 * typed as plain View, so only generic view properties can be set on them.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.library.view.roundcorners.RCConstraintLayout;

/**
 * Row of a charge-back list: order, status lines, amounts and the alert.
 */
public abstract class BaseOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RCConstraintLayout rootLayout;

  /**
   * Typed as a plain View, so only generic view properties can be set on it.
   */
  @NonNull
  public final View lineItemDetectTime;

  @NonNull
  public final View tvItemResult;

  @NonNull
  public final TextView rcTestResultDetail;

  @NonNull
  public final TextView tvItemPay;

  @NonNull
  public final TextView lnAlert;

  @NonNull
  public final TextView ivDetectAlert;

  @NonNull
  public final TextView lineItemPay;

  @NonNull
  public final TextView lineItemResult;

  @NonNull
  public final ImageView rcBuyBack;

  @NonNull
  public final LinearLayout rlnContent;

  @NonNull
  public final TextView rvOrder;

  /**
   * Twelve views are assigned once in the order given; since most share the TextView type, a
   * swapped argument compiles and shows data in the wrong view.
   */
  protected BaseOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RCConstraintLayout rootLayout, View lineItemDetectTime, View tvItemResult, TextView rcTestResultDetail, TextView tvItemPay, TextView lnAlert, TextView ivDetectAlert, TextView lineItemPay, TextView lineItemResult, ImageView rcBuyBack, LinearLayout rlnContent, TextView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.lineItemDetectTime = lineItemDetectTime;
    this.tvItemResult = tvItemResult;
    this.rcTestResultDetail = rcTestResultDetail;
    this.tvItemPay = tvItemPay;
    this.lnAlert = lnAlert;
    this.ivDetectAlert = ivDetectAlert;
    this.lineItemPay = lineItemPay;
    this.lineItemResult = lineItemResult;
    this.rcBuyBack = rcBuyBack;
    this.rlnContent = rlnContent;
    this.rvOrder = rvOrder;
  }

  /** No layout variables: there is nothing to set. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Returns false because no observable field is registered, so no change ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
