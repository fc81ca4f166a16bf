/*
 * Typed holder for a form with name and phone EditTexts, a RadioGroup with three RadioButtons,
 * three TextViews, a toolbar and an RCTextView submit button. The constructor keeps each view in a
 * final field, and the concrete subclass implements setOnClick to supply the Bindable
 * clickListener. The RadioButtons are held as separate fields as well as through radioGroup.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class RadioFormBinding extends ViewDataBinding {
   @NonNull
   public final EditText nameInput;
   @NonNull
   public final TextView hintLabel;
   @NonNull
   public final TextView label;
   @NonNull
   public final RadioGroup radioGroup;
   @NonNull
   public final RadioButton radioOne;
   @NonNull
   public final RadioButton radioThree;
   @NonNull
   public final RadioButton radioTwo;
   @NonNull
   public final TextView footerLabel;
   @NonNull
   public final EditText phoneInput;
   @NonNull
   public final RCTextView submitButton;
   @NonNull
   public final Toolbar toolbar;
   /**
    * Starts null; the layout's click expressions read it once a subclass assigns it.
    */
   @Bindable
   protected View.OnClickListener clickListener;

   /**
    * radioOne to radioThree are three RadioButton arguments in a row, nameInput and phoneInput are
    * both EditText, and label, hintLabel and footerLabel are all TextView, so a swap among these
    * compiles but misnames views.
    */
   protected RadioFormBinding(Object bindingComponent, View root, int localFieldCount, RCTextView submitButton, EditText nameInput, TextView label, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioGroup radioGroup, EditText phoneInput, TextView hintLabel, Toolbar toolbar, TextView footerLabel) {
      super(bindingComponent, root, localFieldCount);
      this.submitButton = submitButton;
      this.nameInput = nameInput;
      this.label = label;
      this.radioOne = radioOne;
      this.radioTwo = radioTwo;
      this.radioThree = radioThree;
      this.radioGroup = radioGroup;
      this.phoneInput = phoneInput;
      this.hintLabel = hintLabel;
      this.toolbar = toolbar;
      this.footerLabel = footerLabel;
   }

   public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
