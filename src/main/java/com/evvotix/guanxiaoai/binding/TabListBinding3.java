/*
 * Abstract base for a tabbed list screen. It holds final references to a refresh layout, a check
 * box, three recycler views, a sliding tab layout and a toolbar. The constructor only stores these
 * views in the order given, and the click setter is left abstract with no @Bindable field declared
 * here.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.library.view.tab.SlidingTabLayout;

public abstract class TabListBinding3 extends ViewDataBinding {

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final Toolbar toolbar;

  protected TabListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, CheckBox checkBox, RecyclerView recyclerOne,
      RecyclerView recyclerTwo, SlidingTabLayout tabLayout, RecyclerView recyclerThree,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.checkBox = checkBox;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.tabLayout = tabLayout;
    this.recyclerThree = recyclerThree;
    this.toolbar = toolbar;
  }

  /**
   * No backing field exists in this class, so an implementation has to keep the listener in its
   * own state.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
}
