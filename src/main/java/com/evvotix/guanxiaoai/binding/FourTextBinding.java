/*
 * Holds four TextViews of a layout for direct access; the constructor copies them into final
 * fields, and nothing else is bound.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
   @NonNull
   public final TextView firstText;
   @NonNull
   public final TextView fourthText;
   @NonNull
   public final TextView secondText;
   @NonNull
   public final TextView thirdText;

   /**
    * All four parameters are TextView, so their order alone decides which view each field from
    * firstText to fourthText names.
    */
   protected FourTextBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
      super(bindingComponent, root, localFieldCount);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.fourthText = fourthText;
   }
}
