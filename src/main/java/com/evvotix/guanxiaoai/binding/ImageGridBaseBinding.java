/*
 * Declares the seven views of the booking popup as public final fields, plus a bindable click
 * listener that a subclass fills through setOnClick. setVariable and onFieldChange both return
 * false, so no layout variable or observable field reaches this binding.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.library.view.roundcorners.RCConstraintLayout;

/**
 * Booking popup: patient name and booking time, with an arrow above or below pointing at the anchor.
 */
public abstract class ImageGridBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowBottom;

  @NonNull
  public final ImageView ivArrowTop;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RCConstraintLayout contentLayout;

  @NonNull
  public final View vArrowBottom;

  @NonNull
  public final View vArrowTop;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Stores each argument in the field of the same name. The two ImageView and two View parameters
   * share types, so a subclass passing them out of order still compiles.
   */
  protected ImageGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrowBottom, ImageView ivArrowTop, TextView nameTv, TextView timeTv, RCConstraintLayout contentLayout, View vArrowBottom, View vArrowTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowBottom = ivArrowBottom;
    this.ivArrowTop = ivArrowTop;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.contentLayout = contentLayout;
    this.vArrowBottom = vArrowBottom;
    this.vArrowTop = vArrowTop;
  }

  /** No layout variables: there is nothing to set. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * No observable fields are watched, so a field change does not trigger a rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
