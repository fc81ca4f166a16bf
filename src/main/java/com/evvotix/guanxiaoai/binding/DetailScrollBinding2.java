/*
 * Abstract base for a scrolling detail layout. It holds final references to its labels, scroll
 * view, list, toolbar, rounded description text and an included toolbar binding, plus a bindable
 * click listener whose setter is left abstract. A subclass maps the views and hands them to the
 * constructor, which stores each one and registers the included binding as a child.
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

import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCTextView;

public abstract class DetailScrollBinding2 extends ViewDataBinding {

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final MyNestedScrollView contentScroll;

  @NonNull
  public final TextView labelSubtitle;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final BloodLayoutManageOrdersBinding includedToolbar;

  @NonNull
  public final TextView labelExtra;

  @NonNull
  public final RCTextView descriptionText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView labelFooter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView labelHint;

  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final TextView labelStatus;

  /**
   * Parameter order differs from field order: labelStatus comes fifth, right after labelDate. A
   * subclass must pass views in the order of this signature, and since most of them are TextViews,
   * a swapped pair would still compile.
   */
  protected DetailScrollBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTitle, MyNestedScrollView contentScroll, TextView labelSubtitle,
      TextView labelDate, TextView labelStatus, BloodLayoutManageOrdersBinding includedToolbar,
      TextView labelExtra, RCTextView descriptionText, RecyclerView itemList, TextView labelFooter,
      Toolbar toolbar, TextView labelHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTitle = labelTitle;
    this.contentScroll = contentScroll;
    this.labelSubtitle = labelSubtitle;
    this.labelDate = labelDate;
    this.labelStatus = labelStatus;
    this.includedToolbar = includedToolbar;
     // Registers the included toolbar binding as a child of this binding. It has to come after the
     // assignment because it reads the field.
     setContainedBinding(this.includedToolbar);
    this.labelExtra = labelExtra;
    this.descriptionText = descriptionText;
    this.itemList = itemList;
    this.labelFooter = labelFooter;
    this.toolbar = toolbar;
    this.labelHint = labelHint;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
}
