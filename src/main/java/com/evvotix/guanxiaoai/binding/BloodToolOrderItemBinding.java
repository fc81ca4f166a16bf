/*
 * Keeps the twelve views of a clinic order row as public final fields so calling code fills them
 * directly. No variable, listener or bindable field is declared, so every value and click handler
 * is set from outside. The constructor receives the views from the concrete subclass and stores
 * them in parameter order. The ViewDataBinding hooks, such as executeBindings and setVariable,
 * must be implemented by that subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;
import com.library.view.roundcorners.RCTextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract half of the clinic order row (workbench_item_blood_tool_order).
 */
public abstract class BloodToolOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView paymentAmountText;

  @NonNull
  public final TextView clinicText;

  @NonNull
  public final RCTextView copyOrderSnView;

  @NonNull
  public final RCTextView reportNameText;

  @NonNull
  public final TextView checkupNameText;

  @NonNull
  public final TextView orderSnText;

  @NonNull
  public final TextView reportActionView;

  @NonNull
  public final TextView reportStatusText;

  @NonNull
  public final TextView packageCountText;

  @NonNull
  public final RCTextView packageNamesText;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final RCTextView bdOrderLabel;

  /**
   * Eight TextView and four RCTextView parameters share types, so the subclass must pass them in
   * exactly this order. A swap compiles but shows text in the wrong view.
   */
  protected BloodToolOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paymentAmountText, TextView clinicText, RCTextView copyOrderSnView, RCTextView reportNameText, TextView checkupNameText, TextView orderSnText, TextView reportActionView, TextView reportStatusText, TextView packageCountText, RCTextView packageNamesText, TextView createdAtText, RCTextView bdOrderLabel) {
    // The local field count reaches ViewDataBinding first, which sizes its observer table before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentAmountText = paymentAmountText;
    this.clinicText = clinicText;
    this.copyOrderSnView = copyOrderSnView;
    this.reportNameText = reportNameText;
    this.checkupNameText = checkupNameText;
    this.orderSnText = orderSnText;
    this.reportActionView = reportActionView;
    this.reportStatusText = reportStatusText;
    this.packageCountText = packageCountText;
    this.packageNamesText = packageNamesText;
    this.createdAtText = createdAtText;
    this.bdOrderLabel = bdOrderLabel;
  }
}
