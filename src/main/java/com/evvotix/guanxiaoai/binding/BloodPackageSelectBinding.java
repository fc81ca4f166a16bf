/*
 * Holds the institution package list's views as public final fields, plus a bindable click
 * listener. The constructor only stores the twelve views the concrete subclass passes, and the
 * parameter order is the contract with that subclass. ViewDataBinding's abstract hooks, such as
 * setVariable and executeBindings, are left to the subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.library.view.roundcorners.RCTextView;

/**
 * Abstract half of the package list of one institution (blood_fragment_package_list_main):
 * categories, packages, a member-price filter and the selection bar. SettingsBinding is the Impl.
 */
public abstract class BloodPackageSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView packageRecycler;

  @NonNull
  public final RCTextView submitText;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final RCTextView packageListText;

  @NonNull
  public final CheckBox filterCheckBox;

  @NonNull
  public final RecyclerView firstCategoryRecycler;

  @NonNull
  public final TextView priceTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView secondCategoryRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView institutionNameText;

  @NonNull
  public final TextView priceText;

  /**
   * Set only through the subclass's setOnClick; nothing in this class reads it.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Several RecyclerView, RCTextView and TextView parameters sit among others of the same type. A
   * reordered argument still compiles but crosses the fields, so the subclass must pass the views
   * in exactly this order.
   */
  protected BloodPackageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView packageRecycler, RCTextView submitText, ConstraintLayout bottomBar,
      RCTextView packageListText, CheckBox filterCheckBox, RecyclerView firstCategoryRecycler,
      TextView priceTitleText, TextView titleText, RecyclerView secondCategoryRecycler,
      Toolbar toolbar, TextView institutionNameText, TextView priceText) {
    // Passes the field count through so ViewDataBinding can size its observer table before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.packageRecycler = packageRecycler;
    this.submitText = submitText;
    this.bottomBar = bottomBar;
    this.packageListText = packageListText;
    this.filterCheckBox = filterCheckBox;
    this.firstCategoryRecycler = firstCategoryRecycler;
    this.priceTitleText = priceTitleText;
    this.titleText = titleText;
    this.secondCategoryRecycler = secondCategoryRecycler;
    this.toolbar = toolbar;
    this.institutionNameText = institutionNameText;
    this.priceText = priceText;
  }

  /**
   * Implemented by the concrete subclass; no view here gets the listener from this class.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
