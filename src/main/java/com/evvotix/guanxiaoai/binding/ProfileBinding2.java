/*
 * Abstract base for a screen with quantity add and subtract buttons, price totals and a checkout
 * button. It stores the views a subclass maps, plus the couponInfo child binding, in public final
 * fields. It also declares a bindable onClick listener. The constructor assigns the parameters in
 * order, and the subclass's setOnClick stores and applies the listener in its own bind pass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCLinearLayout;
import com.library.view.roundcorners.RCTextView;
import com.library.view.roundcorners.RCView;

/**
 * Profile screen with one included binding, couponInfo, among seventeen fields. Several fields
 * share the type TextView, so positional swaps in a subclass compile but show data in the wrong
 * view.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView countLimitText;

  /**
   * A child binding rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final DetectCouponGoodsItemBinding couponInfo;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RCTextView checkOutButton;

  @NonNull
  public final TextView totalPriceTitle;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView purchaseNotesText;

  @NonNull
  public final RCView quantityView;

  @NonNull
  public final ImageView subButton;

  @NonNull
  public final RCLinearLayout countLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Bindable, so setOnClick implementations can announce a change through notifyPropertyChanged;
   * this class never reads it.
   */
  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Parameters follow field order; the ImageView pair addButton and subButton can also be swapped
   * without a compile error.
   */
  protected ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, NestedScrollView scrollView, ConstraintLayout loadingLayout,
      TextView countLimitText, DetectCouponGoodsItemBinding couponInfo, TextView countText,
      RCTextView checkOutButton, TextView totalPriceTitle, TextView totalPriceText, TextView purchaseNotesText,
      RCView quantityView, ImageView subButton, RCLinearLayout countLayout,
      TextView amountText, TextView titleText, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.scrollView = scrollView;
    this.loadingLayout = loadingLayout;
    this.countLimitText = countLimitText;
    this.couponInfo = couponInfo;
    // Registers this binding as the container of couponInfo, so the child's rebind requests go
    // through it. It reads the field, so it must follow the assignment.
    setContainedBinding(this.couponInfo);
    this.countText = countText;
    this.checkOutButton = checkOutButton;
    this.totalPriceTitle = totalPriceTitle;
    this.totalPriceText = totalPriceText;
    this.purchaseNotesText = purchaseNotesText;
    this.quantityView = quantityView;
    this.subButton = subButton;
    this.countLayout = countLayout;
    this.amountText = amountText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Left abstract, so each subclass decides which views receive the listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
