/*
 * Declares the nine views of the day statistics card as public final fields of an abstract
 * binding. The constructor calls the superclass, then stores each argument in the field of the
 * same name. There are no bindable fields. A concrete subclass must pass the seven TextViews in
 * this exact order, because a swap still compiles.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.library.view.roundcorners.RCConstraintLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract half of the day card (workbench_item_quick_statistics_type0): date, update time, amount and order count.
 */
public abstract class ItemCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDateTv;

  @NonNull
  public final RCConstraintLayout itemBackgroundLayout;

  @NonNull
  public final ImageView parentRightArrowIv;

  @NonNull
  public final TextView titleNumberOfOrders;

  @NonNull
  public final TextView titleOrderAmount;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvNumberOfOrders;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView updateTimeTv;

  protected ItemCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDateTv, RCConstraintLayout itemBackgroundLayout, ImageView parentRightArrowIv, TextView titleNumberOfOrders, TextView titleOrderAmount, TextView titleTv, TextView tvNumberOfOrders, TextView tvOrderAmount, TextView updateTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDateTv = currentDateTv;
    this.itemBackgroundLayout = itemBackgroundLayout;
    this.parentRightArrowIv = parentRightArrowIv;
    this.titleNumberOfOrders = titleNumberOfOrders;
    this.titleOrderAmount = titleOrderAmount;
    this.titleTv = titleTv;
    this.tvNumberOfOrders = tvNumberOfOrders;
    this.tvOrderAmount = tvOrderAmount;
    this.updateTimeTv = updateTimeTv;
  }
}
