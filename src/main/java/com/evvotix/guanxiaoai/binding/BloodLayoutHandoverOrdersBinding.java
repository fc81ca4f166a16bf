/*
 * Abstract base that stores six views of a handover header as public final fields, so code can
 * hold any concrete binding of that header through one type. A subclass finds the views and passes
 * them to the constructor in parameter order. The subclass also supplies executeBindings,
 * hasPendingBindings and invalidateAll, which ViewDataBinding leaves abstract.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Handover sheet header: sheet number, time, institution, receiving point, status and a more marker.
 */
public abstract class BloodLayoutHandoverOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final TextView institutionText;

  /**
   * Typed as plain View, so callers get no text methods on it without a cast.
   */
  @NonNull
  public final View moreView;

  @NonNull
  public final TextView receiptSnText;

  @NonNull
  public final TextView receiveText;

  @NonNull
  public final TextView statusView;

  /**
   * Each view is stored as given. _localFieldCount is passed on to ViewDataBinding, and the
   * subclass in this package passes 0.
   */
  protected BloodLayoutHandoverOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createdAtText, TextView institutionText, View moreView, TextView receiptSnText, TextView receiveText, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdAtText = createdAtText;
    this.institutionText = institutionText;
    this.moreView = moreView;
    this.receiptSnText = receiptSnText;
    this.receiveText = receiveText;
    this.statusView = statusView;
  }

  /** No layout variables: there is nothing to set. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Returns false for every field id because no observable fields are tracked.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
