/*
 * Abstract base for a bottom-sheet binding that holds six views and a bindable click listener.
 * Subclasses store the listener through setOnClick and choose which views receive it in their own
 * executeBindings. The base answers false to every variable id and field change, so the listener
 * is the only input a subclass binds.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

/**
 * Bottom sheet with a title, a close button, an action and a list.
 */
public abstract class ScrollListBindingBase extends ViewDataBinding {
  @NonNull
  public final MyNestedScrollView scrollView;

  @NonNull
  public final RCTextView actionText;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final RCConstraintLayout container;

  @NonNull
  public final RecyclerView v;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass's setOnClick stores a listener. Being protected lets that subclass
   * read it when it binds.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The leading arguments go to ViewDataBinding, and the views are kept in the order given, so
   * subclasses must pass them in this order.
   */
  protected ScrollListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MyNestedScrollView scrollView, RCTextView actionText, ImageView actionImage, RCConstraintLayout container, RecyclerView v, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.actionText = actionText;
    this.actionImage = actionImage;
    this.container = container;
    this.v = v;
    this.title = title;
  }

  /** No layout variables: there is nothing to set. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change here never schedules a rebind.
    return false;
  }

  /**
   * Each subclass decides which of the views get the listener and when the rebind runs.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
