/*
 * Abstract holder for thirteen views of an order card, exposed as public final fields so callers
 * can fill any concrete binding of that card through one type. A concrete subclass supplies the
 * views in constructor parameter order. It also implements executeBindings, hasPendingBindings and
 * invalidateAll, which ViewDataBinding leaves abstract. This class only declares that the card has
 * no variables or observed fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.library.view.roundcorners.RCTextView;
import com.library.view.roundcorners.RCView;

/**
 * Order card of the sampling-order screens: order time, institution, applicant, person, medic, barcode and handover time.
 */
public abstract class BloodLayoutManageOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyAddressTv;

  @NonNull
  public final TextView applyHospitalTv;

  @NonNull
  public final RCView applyHospitalV;

  @NonNull
  public final TextView applyNameTv;

  @NonNull
  public final TextView barCodeTv;

  @NonNull
  public final TextView checkupInfoNameTv;

  @NonNull
  public final TextView handoverTimeTv;

  @NonNull
  public final TextView mechanismTv;

  @NonNull
  public final RCView mechanismV;

  @NonNull
  public final TextView medicNameTv;

  @NonNull
  public final RCTextView medicNumberTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final ImageView rightArrowIv;

  /**
   * The thirteen views are taken by position. Neighbouring parameters of the same type, such as
   * applyAddressTv and applyHospitalTv, can be swapped by a subclass without a compile error, so
   * the order must follow this signature.
   */
  protected BloodLayoutManageOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyAddressTv, TextView applyHospitalTv, RCView applyHospitalV, TextView applyNameTv, TextView barCodeTv, TextView checkupInfoNameTv, TextView handoverTimeTv, TextView mechanismTv, RCView mechanismV, TextView medicNameTv, RCTextView medicNumberTv, TextView orderTimeTv, ImageView rightArrowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAddressTv = applyAddressTv;
    this.applyHospitalTv = applyHospitalTv;
    this.applyHospitalV = applyHospitalV;
    this.applyNameTv = applyNameTv;
    this.barCodeTv = barCodeTv;
    this.checkupInfoNameTv = checkupInfoNameTv;
    this.handoverTimeTv = handoverTimeTv;
    this.mechanismTv = mechanismTv;
    this.mechanismV = mechanismV;
    this.medicNameTv = medicNameTv;
    this.medicNumberTv = medicNumberTv;
    this.orderTimeTv = orderTimeTv;
    this.rightArrowIv = rightArrowIv;
  }

  /** No layout variables: there is nothing to set. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Returns false for every field id because there are no observable fields to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
