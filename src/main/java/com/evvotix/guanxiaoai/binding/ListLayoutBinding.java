/*
 * Abstract base for a list layout binding. It stores an image, a title, a RecyclerView and a
 * footer passed positionally by a subclass, and declares a bindable onClick that the subclass's
 * setOnClick writes and applies.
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

public abstract class ListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView footer;

  /**
   * Only subclasses assign this; this class never reads it.
   */
  @Bindable
  protected View.OnClickListener onClick;

  protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, RecyclerView recyclerView, TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.recyclerView = recyclerView;
    this.footer = footer;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
