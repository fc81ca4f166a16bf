/*
 * Pairs a SwipeRefreshLayout with the RecyclerView it wraps for a refreshable list. Both are
 * stored as final fields, and setOnClick is left to the subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listRecycler;

  protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView listRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.listRecycler = listRecycler;
  }

  /**
   * This class holds no listener field, so the subclass must store and apply it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener value);
}
