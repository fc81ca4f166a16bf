/*
 * Holds the views of a layout with a RecyclerView and a top and a bottom divider View; a subclass
 * passes them in, and the fields stay fixed for the binding's life.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DividerListBinding extends ViewDataBinding {
   @NonNull
   public final View bottomDivider;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final View topDivider;

   /**
    * Both dividers are plain View parameters, so passing them in swapped order compiles but flips
    * which divider each field names.
    */
   protected DividerListBinding(Object bindingComponent, View root, int localFieldCount, View topDivider, RecyclerView recyclerView, View bottomDivider) {
      super(bindingComponent, root, localFieldCount);
      this.topDivider = topDivider;
      this.recyclerView = recyclerView;
      this.bottomDivider = bottomDivider;
   }
}
