/*
 * Holds the views of a refreshable screen with a toolbar, title and subtitle texts, two images,
 * two CommonTabLayout tab bars and two recycler lists, all inside a SwipeRefreshLayout. The
 * constructor sets up ViewDataBinding and stores each view in a final field. A bindable click
 * listener field is present, and setOnClick is abstract for the subclass to wire up.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.library.view.tab.CommonTabLayout;

public abstract class TabListBinding2 extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView recyclerPrimary;

  @NonNull
  public final RecyclerView recyclerSecondary;

  @NonNull
  public final ImageView actionImage;

  /**
   * Two tab layouts of the same type follow each other, as do the two recycler lists before them.
   * Callers must keep the primary and secondary pairs matched.
   */
  @NonNull
  public final CommonTabLayout tabLayoutPrimary;

  @NonNull
  public final CommonTabLayout tabLayoutSecondary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  /**
   * Bindable listener slot; it starts as null.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Pairs of same-typed views (two RecyclerView, two CommonTabLayout, two TextView) are passed by
   * position, so a swap still compiles but binds the wrong views.
   */
  protected TabListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, TextView titleText, ImageView iconImage,
      RecyclerView recyclerPrimary, RecyclerView recyclerSecondary, ImageView actionImage,
      CommonTabLayout tabLayoutPrimary, CommonTabLayout tabLayoutSecondary, Toolbar toolbar,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.recyclerPrimary = recyclerPrimary;
    this.recyclerSecondary = recyclerSecondary;
    this.actionImage = actionImage;
    this.tabLayoutPrimary = tabLayoutPrimary;
    this.tabLayoutSecondary = tabLayoutSecondary;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract: the subclass decides which views react to the listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener value);
}
