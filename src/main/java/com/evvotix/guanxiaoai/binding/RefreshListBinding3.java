/*
 * Holds a swipe-refresh container with two included bindings (a toolbar and a list), along with an
 * action text, an icon, four labels and an overlay view. Both included bindings are registered as
 * contained, so their pending bindings run with this one. The click listener sits in a bindable
 * field, and setOnClick is abstract for the subclass to apply.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.library.view.roundcorners.RCTextView;
import com.library.view.roundcorners.RCView;

public abstract class RefreshListBinding3 extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ItemPriceBinding includedToolbar;

  @NonNull
  public final RCTextView actionText;

  @NonNull
  public final DividerListBinding includedList;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final RCView overlayView;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Views arrive by position. labelText to labelText4 are all TextView, so swapping two of them
   * still compiles.
   */
  protected RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, ItemPriceBinding includedToolbar, RCTextView actionText,
      DividerListBinding includedList, ImageView iconImage, TextView labelText,
      TextView labelText2, TextView labelText3, TextView labelText4, RCView overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.includedToolbar = includedToolbar;
    // Registered right after assignment so the included toolbar binding is driven by this
    // binding's executions.
    setContainedBinding(this.includedToolbar);
    this.actionText = actionText;
    this.includedList = includedList;
    // The included list binding is registered the same way.
    setContainedBinding(this.includedList);
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.overlayView = overlayView;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener value);
}
