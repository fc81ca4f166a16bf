/*
 * Declares the sex radio group, the package list, the empty hint and the add-more text of
 * dialog_package_select, each set once by the constructor, plus a click listener for a concrete
 * binding. DialogPackageSelectBindingImpl implements setOnClick. It applies that listener to the
 * close icon, the add-more text, and the share and confirm buttons.
 */
package com.lib.base.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract half of dialog_package_select: the chosen packages with a sex choice, an empty hint and share, add and confirm buttons.
 */
public abstract class DialogPackageSelectBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView addMoreView;

  @Bindable
  protected View.OnClickListener clickListener;

  protected DialogPackageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroup, RecyclerView recyclerView, TextView emptyView, TextView addMoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.addMoreView = addMoreView;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
