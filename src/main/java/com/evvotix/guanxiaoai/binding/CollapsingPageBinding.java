/*
 * Holds typed references to the views of a page built around an app bar with a collapsing toolbar,
 * a custom nested scroll view and a recycler list, along with image, label and action-text views.
 * A subclass passes the views into the constructor. The constructor forwards the binding
 * component, root view and local field count to ViewDataBinding, then stores each view in a final
 * field. The click listener sits in a protected bindable field, and setOnClick is abstract, so the
 * implementing subclass decides which views receive it.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCTextView;

public abstract class CollapsingPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyNestedScrollView scrollView;

  @NonNull
  public final ImageView iconImage5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final ImageView iconImage3;

  @NonNull
  public final ImageView iconImage6;

  @NonNull
  public final RCTextView actionText;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final ImageView iconImage4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final RCTextView actionText2;

  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * Views arrive by position. Many parameters share a type such as ImageView or TextView, so
   * passing two of them in the wrong order still compiles but binds the wrong views.
   */
  protected CollapsingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MyNestedScrollView scrollView, ImageView iconImage5,
      LinearLayout linearLayout, TextView labelText5, ImageView iconImage2, ImageView iconImage3,
      ImageView iconImage6, RCTextView actionText, TextView labelText3, RecyclerView listRecycler,
      ImageView iconImage1, TextView labelText, TextView labelText4, ImageView iconImage4,
      Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar, TextView labelText2,
      RCTextView actionText2) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.iconImage5 = iconImage5;
    this.linearLayout = linearLayout;
    this.labelText5 = labelText5;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage6 = iconImage6;
    this.actionText = actionText;
    this.labelText3 = labelText3;
    this.listRecycler = listRecycler;
    this.iconImage1 = iconImage1;
    this.labelText = labelText;
    this.labelText4 = labelText4;
    this.iconImage4 = iconImage4;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.labelText2 = labelText2;
    this.actionText2 = actionText2;
  }

  /**
   * Abstract: the subclass decides how the listener is stored and which views it reaches.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener value);
}
