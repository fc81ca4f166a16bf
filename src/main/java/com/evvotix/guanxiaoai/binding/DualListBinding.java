/*
 * Holds two RecyclerView lists and one label TextView for a data-bound layout, storing each as a
 * final field after ViewDataBinding is set up. setOnClick is abstract.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPrimary;

  @NonNull
  public final RecyclerView recyclerSecondary;

  @NonNull
  public final TextView labelText;

  protected DualListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPrimary, RecyclerView recyclerSecondary, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPrimary = recyclerPrimary;
    this.recyclerSecondary = recyclerSecondary;
    this.labelText = labelText;
  }

  /**
   * This class declares no listener field, so the subclass must both store the listener and apply
   * it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener value);
}
