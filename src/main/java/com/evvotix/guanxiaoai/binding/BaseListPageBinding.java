/*
 * Holds the list page's header texts, RecyclerView, toolbar and toolbar title as final fields set
 * once, for a concrete subclass that maps the layout and binds into them. Unlike several bindings
 * here, it declares no listener field.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract half of the region list page (workbench_fragment_blood_abnormal_region): header texts over the list.
 */
public abstract class BaseListPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView orgText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected BaseListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, TextView leftText, TextView orgText, TextView timeText, RecyclerView recyclerView, TextView titleText, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.leftText = leftText;
    this.orgText = orgText;
    this.timeText = timeText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With no listener field in this class, the implementing subclass decides where the listener is
   * kept and which views get it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
