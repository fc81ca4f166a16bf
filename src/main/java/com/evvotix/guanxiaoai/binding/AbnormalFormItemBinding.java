/*
 * Declares one form row's views as public final fields that the constructor assigns once, so
 * callers reach each cell directly without findViewById. A concrete subclass maps the inflated
 * layout, passes the views in, and supplies the binding logic.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract half of the form row (workbench_item_form_content): a name with its sub-line, three value columns and a mark.
 */
public abstract class AbnormalFormItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView content01Tv;

  @NonNull
  public final TextView content02Tv;

  @NonNull
  public final TextView content03Tv;

  @NonNull
  public final TextView content04Tv;

  @NonNull
  public final TextView subContent01Tv;

  @NonNull
  public final ImageView upToStandardIv;

  /**
   * The views arrive from the subclass's mapped bindings. _localFieldCount goes unchanged to
   * ViewDataBinding and sets how many observable fields it can track.
   */
  protected AbnormalFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView content01Tv, TextView content02Tv, TextView content03Tv, TextView content04Tv, TextView subContent01Tv, ImageView upToStandardIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.content01Tv = content01Tv;
    this.content02Tv = content02Tv;
    this.content03Tv = content03Tv;
    this.content04Tv = content04Tv;
    this.subContent01Tv = subContent01Tv;
    this.upToStandardIv = upToStandardIv;
  }
}
