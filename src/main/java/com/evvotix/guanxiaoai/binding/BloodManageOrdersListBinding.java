/*
 * Holds the order search screen's views as public final fields that screens use directly, plus a
 * bindable click listener whose setter a subclass supplies. The constructor only stores the views
 * the concrete subclass finds and passes in. Neither override here reacts to data, so the click
 * listener is the one value this layer lets callers hand to the layout.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.library.view.edit.ClearEditText;
import com.library.view.roundcorners.RCFrameLayout;

/**
 * Order search screen: toolbar, clearable search input and a refreshable list.
 */
public abstract class BloodManageOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout baseLoadV;

  @NonNull
  public final ClearEditText et;

  @NonNull
  public final RCFrameLayout etV;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Written by the subclass's setOnClick; this class never reads it.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it
   * before the views are stored.
   */
  protected BloodManageOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout baseLoadV, ClearEditText et, RCFrameLayout etV, RecyclerView rv, Toolbar toolbar, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoadV = baseLoadV;
    this.et = et;
    this.etV = etV;
    this.rv = rv;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  /** No layout variables: there is nothing to set. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * False means a change in an observed field never marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The concrete subclass implements this; this class holds no logic for applying the listener to
   * any view.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
