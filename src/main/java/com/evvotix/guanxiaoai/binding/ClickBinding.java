/*
 * Base binding with no views of its own that only adds a setOnClick contract for subclasses; its
 * constructor just forwards to ViewDataBinding.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickBinding extends ViewDataBinding {
   protected ClickBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
