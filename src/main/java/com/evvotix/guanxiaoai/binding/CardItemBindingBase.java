/*
 * Exposes the eighteen views of an order row as public final fields. Several are declared as a
 * ...TitleTv field followed by its value field, such as amountTitleTv then tvPrice and timeTitleTv
 * then tvCreateTime. A concrete subclass maps the layout and passes the views to the constructor,
 * which only stores them. setVariable and onFieldChange are fixed to false here, so this layer
 * binds no data: calling code sets each text, the status image and the buttons through the fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.library.view.roundcorners.RCTextView;

/**
 * Blood-test order row: number, status, package, time, institution, person, amount, the proxy-order marks and the pay and details buttons.
 */
public abstract class CardItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView amountTitleTv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RCTextView btnOrderRefund;

  @NonNull
  public final TextView mechanismTitleTv;

  @NonNull
  public final TextView tvSampleOrg;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView tvCheckupPerson;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final RCTextView glBlood;

  @NonNull
  public final TextView setMealTitleTv;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final RCTextView linBddt;

  @NonNull
  public final TextView rlDsh;

  /**
   * Eighteen parameters, fourteen of them TextView. The subclass must pass them in exactly this
   * order, since a swap among same-typed views compiles and shows values under the wrong titles.
   */
  protected CardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView amountTitleTv, TextView tvPrice, RCTextView btnOrderRefund, TextView mechanismTitleTv, TextView tvSampleOrg, TextView nameTitleTv, TextView tvCheckupPerson, TextView tvOrderSn, RCTextView glBlood, TextView setMealTitleTv, TextView tvPackageName, TextView tvStatus, ImageView statusIv, TextView timeTitleTv, TextView tvCreateTime, TextView tvRegister, RCTextView linBddt, TextView rlDsh) {
    // ViewDataBinding sizes its observer table from _localFieldCount before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitleTv = amountTitleTv;
    this.tvPrice = tvPrice;
    this.btnOrderRefund = btnOrderRefund;
    this.mechanismTitleTv = mechanismTitleTv;
    this.tvSampleOrg = tvSampleOrg;
    this.nameTitleTv = nameTitleTv;
    this.tvCheckupPerson = tvCheckupPerson;
    this.tvOrderSn = tvOrderSn;
    this.glBlood = glBlood;
    this.setMealTitleTv = setMealTitleTv;
    this.tvPackageName = tvPackageName;
    this.tvStatus = tvStatus;
    this.statusIv = statusIv;
    this.timeTitleTv = timeTitleTv;
    this.tvCreateTime = tvCreateTime;
    this.tvRegister = tvRegister;
    this.linBddt = linBddt;
    this.rlDsh = rlDsh;
  }

  /** No layout variables: there is nothing to set. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * False keeps observable changes from ever marking the row dirty; updates reach the row through
   * direct writes to the view fields.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
