/*
 * Declares the views of the address chooser layout: a title, three tab texts, a content layout,
 * the list, and the empty-state image and text. All of them are fixed once in the constructor. A
 * single click listener is stored here and set through setOnClick. DialogChooseAddressBinding
 * implements that setter by applying the listener to the tabs and buttons.
 */
package com.lib.base.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract half of dialog_choose_address: province, city and district tabs over a list of places.
 */
public abstract class ChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The three tab TextViews sit next to each other in the parameter list. Passing them in another
   * order still compiles, but binds the wrong tab to each field.
   */
  protected ChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView provinceTv, TextView cityTv, TextView districtTv, LinearLayout contentLayout, RecyclerView recyclerView, ImageView emptyImage, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.provinceTv = provinceTv;
    this.cityTv = cityTv;
    this.districtTv = districtTv;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
