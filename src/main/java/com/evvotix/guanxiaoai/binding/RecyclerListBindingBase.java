/*
 * Abstract data binding that holds a single RecyclerView, with a static bind that attaches an
 * already inflated view to the binding for banner_base_recycler.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;

/**
 * Abstract half of banner_base_recycler: a bare list.
 */
public abstract class RecyclerListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerListBindingBase bind(@NonNull View view) {
    return (RecyclerListBindingBase) ViewDataBinding.bind(null, view, R.layout.banner_base_recycler);
  }
}
