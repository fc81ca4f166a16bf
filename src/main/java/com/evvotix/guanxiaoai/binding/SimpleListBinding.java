/*
 * Holds a root ConstraintLayout, a recycler list and a label TextView for a simple data-bound list
 * layout. Each view is stored after ViewDataBinding is set up, and setOnClick is abstract.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView labelText;

  protected SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView listRecycler, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listRecycler = listRecycler;
    this.labelText = labelText;
  }

  /**
   * No listener field is declared here, so the subclass stores and applies the listener itself.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener value);
}
