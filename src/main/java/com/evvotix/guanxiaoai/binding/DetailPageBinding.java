/*
 * Holds typed references to the views of a scrolling detail page with 36 views in all. These
 * include a toolbar, two card layouts, two RCRecyclerView grids, a plain recycler list, action
 * texts, seventeen numbered label texts, two divider views and an overlay view. The subclass
 * passes the views positionally to the constructor. The constructor hands the binding component,
 * root and local field count to ViewDataBinding and then stores each view in a final field. The
 * click listener is held in a protected bindable field. setOnClick is abstract, so the subclass
 * decides which of these views are wired to it.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCRecyclerView;
import com.library.view.roundcorners.RCTextView;
import com.library.view.roundcorners.RCView;

public abstract class DetailPageBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RCTextView actionText1;

  @NonNull
  public final TextView labelText1;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView1;

  @NonNull
  public final TextView labelText2;

  /**
   * An RCTextView, unlike the plain TextView label fields around it.
   */
  @NonNull
  public final RCTextView titleText;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final ImageView iconImage1;

  /**
   * Also plain View, like dividerView1.
   */
  @NonNull
  public final View dividerView2;

  @NonNull
  public final RCConstraintLayout cardLayout1;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final RCConstraintLayout cardLayout2;

  /**
   * RCRecyclerView, while listRecycler below is a plain RecyclerView, so the two grid lists and
   * the plain list are not interchangeable.
   */
  @NonNull
  public final RCRecyclerView gridRecycler1;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final TextView labelText9;

  @NonNull
  public final RCTextView actionText2;

  @NonNull
  public final RCTextView actionText3;

  @NonNull
  public final RCTextView actionText4;

  @NonNull
  public final RCRecyclerView gridRecycler2;

  @NonNull
  public final TextView labelText10;

  @NonNull
  public final TextView labelText11;

  @NonNull
  public final TextView labelText12;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView labelText13;

  @NonNull
  public final TextView labelText14;

  @NonNull
  public final TextView labelText15;

  @NonNull
  public final TextView labelText16;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView labelText17;

  /**
   * An RCView field, distinct from the plain View dividers.
   */
  @NonNull
  public final RCView overlayView;

  /**
   * Bindable listener slot for the layout's expressions; it starts as null.
   */
  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * Takes the 36 views in the same order as the fields. Seventeen of them are TextView labels, so
   * a misordered pair still compiles but binds the wrong views.
   */
  protected DetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ConstraintLayout rootLayout, RCTextView actionText1,
      TextView labelText1, View dividerView1, TextView labelText2, RCTextView titleText,
      TextView labelText3, ImageView iconImage1, View dividerView2, RCConstraintLayout cardLayout1,
      TextView labelText4, ImageView iconImage2, TextView labelText5, TextView labelText6,
      TextView labelText7, RCConstraintLayout cardLayout2, RCRecyclerView gridRecycler1,
      ConstraintLayout contentLayout, TextView labelText8, TextView labelText9,
      RCTextView actionText2, RCTextView actionText3, RCTextView actionText4,
      RCRecyclerView gridRecycler2, TextView labelText10, TextView labelText11,
      TextView labelText12, RecyclerView listRecycler, TextView labelText13, TextView labelText14,
      TextView labelText15, TextView labelText16, Toolbar toolbar, TextView labelText17,
      RCView overlayView) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.rootLayout = rootLayout;
    this.actionText1 = actionText1;
    this.labelText1 = labelText1;
    this.dividerView1 = dividerView1;
    this.labelText2 = labelText2;
    this.titleText = titleText;
    this.labelText3 = labelText3;
    this.iconImage1 = iconImage1;
    this.dividerView2 = dividerView2;
    this.cardLayout1 = cardLayout1;
    this.labelText4 = labelText4;
    this.iconImage2 = iconImage2;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.cardLayout2 = cardLayout2;
    this.gridRecycler1 = gridRecycler1;
    this.contentLayout = contentLayout;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.actionText2 = actionText2;
    this.actionText3 = actionText3;
    this.actionText4 = actionText4;
    this.gridRecycler2 = gridRecycler2;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.listRecycler = listRecycler;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.labelText15 = labelText15;
    this.labelText16 = labelText16;
    this.toolbar = toolbar;
    this.labelText17 = labelText17;
    this.overlayView = overlayView;
  }

  /**
   * Abstract: the subclass decides which views receive the listener.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener value);
}
