/*
 * Declares the form's views as final fields that a concrete subclass fills from its slot array. A
 * click listener is stored through the subclass's setOnClick. The included header is kept as its
 * own binding and attached as a child of this one.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract half of the monthly sales form (workbench_fragment_blood_statistics_monthly_from): the
 * month with its picker arrow, the staff member's name, achievement and totals over the day rows.
 */
public abstract class MonthlyChooseBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageView dateArrow;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final BaseDataBinding formHeader;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener clickListener;

  protected MonthlyChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleText, TextView totalText, ImageView dateArrow, TextView dayText,
      TextView incomeText, TextView summaryText, BaseDataBinding formHeader,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.totalText = totalText;
    this.dateArrow = dateArrow;
    this.dayText = dayText;
    this.incomeText = incomeText;
    this.summaryText = summaryText;
    this.formHeader = formHeader;
    // formHeader must be assigned before this call. Registering it as a contained binding links
    // the header to this binding, so the header's rebind requests go through this one.
    setContainedBinding(this.formHeader);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
