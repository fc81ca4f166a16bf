/*
 * Binding with no view fields or variables; it only forwards its component, root and local field
 * count to ViewDataBinding.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
   protected EmptyBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
