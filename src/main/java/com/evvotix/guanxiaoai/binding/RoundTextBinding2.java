/*
 * Holds a single RCTextView from a layout and binds nothing else; the constructor only stores the
 * view.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class RoundTextBinding2 extends ViewDataBinding {
   @NonNull
   public final RCTextView textView;

   protected RoundTextBinding2(Object bindingComponent, View root, int localFieldCount, RCTextView textView) {
      super(bindingComponent, root, localFieldCount);
      this.textView = textView;
   }
}
