/*
 * Abstract base for a list screen binding with a SwipeRefreshLayout, a toolbar and an included
 * header binding. The constructor stores each view in a public final field and registers header as
 * a contained binding. Listener handling is left to the subclass's setOnClick.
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

public abstract class OrdersBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * A child binding rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final BaseDataBinding header;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected View.OnClickListener onClick;

  protected OrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, TextView titleText, BaseDataBinding header,
      TextView dateText, RecyclerView recyclerView, Toolbar toolbar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.header = header;
    // Must follow the assignment, since it reads the header field; registering makes the child's
    // rebind requests go through this binding.
    setContainedBinding(this.header);
    this.dateText = dateText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.statusText = statusText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
