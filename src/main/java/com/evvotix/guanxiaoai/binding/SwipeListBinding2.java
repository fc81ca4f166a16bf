/*
 * Abstract holder for a refreshable list layout: a swipe-refresh container, a search input, a
 * submit button, a list, a toolbar and an empty-state text, plus a bindable click listener.
 * Subclasses supply the views and implement setOnClick.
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
import com.library.view.roundcorners.RCTextView;

public abstract class SwipeListBinding2 extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RCTextView submitButton;

  @NonNull
  public final ClearEditText searchInput;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView emptyText;

  /**
   * Left for subclasses to read when binding. It is assigned nowhere in this class.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Fields are stored exactly as passed, with no checks.
   */
  protected SwipeListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RCTextView submitButton, ClearEditText searchInput,
      RecyclerView listView, Toolbar toolbar, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.submitButton = submitButton;
    this.searchInput = searchInput;
    this.listView = listView;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
