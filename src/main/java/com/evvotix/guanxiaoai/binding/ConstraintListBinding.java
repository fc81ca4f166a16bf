/*
 * Abstract base holding a ConstraintLayout, a RecyclerView and a TextView for a list layout. A
 * subclass constructor sets them once, and the subclass also supplies setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView label;

  protected ConstraintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recyclerView, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.label = label;
  }

  /**
   * No listener field is declared here, so each subclass must store and apply the listener itself.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
