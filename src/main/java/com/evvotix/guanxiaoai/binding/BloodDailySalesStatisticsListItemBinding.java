/*
 * Keeps the daily sales card's seven text views as final fields assigned once, for a concrete
 * subclass that maps the layout and binds each day's data into them.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract half of the daily sales card (workbench_item_blood_statistics_daily_sales_data): name,
 * update time, the date and four figures.
 */
public abstract class BloodDailySalesStatisticsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView clinicName;

  @NonNull
  public final TextView updateTime;

  /**
   * value1 to value5 are numbered, not named, so what each shows depends on the order the subclass
   * passes them in.
   */
  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  /**
   * Assigns the seven views once in parameter order; all are TextViews, so a swapped argument
   * compiles silently.
   */
  protected BloodDailySalesStatisticsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clinicName, TextView updateTime, TextView value1,
      TextView value2, TextView value3, TextView value4, TextView value5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicName = clinicName;
    this.updateTime = updateTime;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
  }
}
