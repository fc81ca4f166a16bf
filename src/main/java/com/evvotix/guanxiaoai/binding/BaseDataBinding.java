package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract half of the form title row (workbench_layout_form_title), the column heads over the
 * form rows: a title, three value columns and a mark beside the first value.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstHiddenView;

  @NonNull
  public final TextView firstValueText;

  @NonNull
  public final TextView secondValueText;

  @NonNull
  public final TextView thirdValueText;

  @Bindable
  protected View.OnClickListener clickListener;

  protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView firstHiddenView, TextView firstValueText,
      TextView secondValueText, TextView thirdValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstHiddenView = firstHiddenView;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.thirdValueText = thirdValueText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
