/*
 * Holds an icon, a label and a RadioGroup with three RadioButtons for
 * R.layout.linkmen_dialog_marriage. bind takes the default DataBindingUtil component to
 * bindWithComponent, which looks up the binding for that layout and casts it. The concrete
 * subclass implements setOnClickListener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public abstract class RadioGroupBinding extends ViewDataBinding {
   @NonNull
   public final ImageView iconView;
   @NonNull
   public final TextView label;
   @NonNull
   public final RadioButton radioOne;
   @NonNull
   public final RadioButton radioThree;
   @NonNull
   public final RadioButton radioTwo;
   @NonNull
   public final RadioGroup radioGroup;

   /**
    * The three RadioButton arguments are not adjacent, so each must be passed in its own slot for
    * the field names to match the views.
    */
   protected RadioGroupBinding(Object bindingComponent, View root, int localFieldCount, RadioButton radioOne, RadioGroup radioGroup, TextView label, RadioButton radioTwo, RadioButton radioThree, ImageView iconView) {
      super(bindingComponent, root, localFieldCount);
      this.radioOne = radioOne;
      this.radioGroup = radioGroup;
      this.label = label;
      this.radioTwo = radioTwo;
      this.radioThree = radioThree;
      this.iconView = iconView;
   }

   public static RadioGroupBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static RadioGroupBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      // The view must be the root of R.layout.linkmen_dialog_marriage for the cast to this type to
      // hold.
      return (RadioGroupBinding) ViewDataBinding.bind(component, view, R.layout.linkmen_dialog_marriage);
   }

   /**
    * Named setOnClickListener rather than setOnClick as in most bindings here, and this class
    * declares no listener field, so the subclass owns its storage.
    */
   public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
