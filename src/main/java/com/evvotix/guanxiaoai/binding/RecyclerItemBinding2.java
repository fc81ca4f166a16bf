/*
 * Abstract base holding a RecyclerView, an ImageView and a TextView that a subclass maps and
 * passes in. The constructor only stores them in public final fields, and no listener or included
 * binding is kept.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  protected RecyclerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.image = image;
    this.title = title;
  }
}
