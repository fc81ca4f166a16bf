/*
 * Abstract holder for the views of a search-and-form layout, together with a bindable click
 * listener. A concrete subclass passes the views into the constructor and must implement
 * setOnClick to decide how the listener reaches them.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.edit.ClearEditText;
import com.library.view.roundcorners.RCTextView;

public abstract class SearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView searchCard;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RCTextView submitButton;

  @NonNull
  public final ClearEditText keywordInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  /**
   * Protected so a subclass can read it while binding. Nothing in this class writes it.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView searchCard, EditText searchInput, ImageView clearIcon, TextView titleText,
      RCTextView submitButton, ClearEditText keywordInput, TextView hintText, TextView countText,
      TextView statusText, Toolbar toolbar, EditText commentInput, TextView footerText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCard = searchCard;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.keywordInput = keywordInput;
    this.hintText = hintText;
    this.countText = countText;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.commentInput = commentInput;
    this.footerText = footerText;
    this.divider = divider;
  }

  /**
   * Each subclass decides how and when the listener is applied to the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
