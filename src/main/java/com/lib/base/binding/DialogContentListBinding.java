/*
 * Declares the title, content, list, item content and extra views of dialog_content_list, all set
 * once by the constructor, and a click listener kept for a concrete binding.
 * DialogContentListBinding2 implements setOnClick. It applies the listener to the cancel and
 * confirm buttons, which have no fields here.
 */
package com.lib.base.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract half of dialog_content_list: title, content text and a list, with two buttons.
 */
public abstract class DialogContentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView itemContentTv;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View extraView;

  @Bindable
  protected View.OnClickListener clickListener;

  protected DialogContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView contentTv, RecyclerView recyclerView, TextView itemContentTv, View extraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.contentTv = contentTv;
    this.recyclerView = recyclerView;
    this.itemContentTv = itemContentTv;
    this.extraView = extraView;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
