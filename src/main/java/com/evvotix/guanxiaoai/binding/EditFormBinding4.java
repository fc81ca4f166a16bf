/*
 * Typed holder for a form screen: a toolbar and title, three EditText inputs, a CheckBox, nine
 * numbered labels, a footer label and an RCTextView submit button, together with a
 * ConstraintLayout. The constructor takes the views from a concrete subclass in one fixed order
 * and keeps them in final fields. setOnClick is the abstract entry point for handing a listener to
 * the binding, and the Bindable clickListener field is where the layout's expressions read it
 * from.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class EditFormBinding4 extends ViewDataBinding {
   @NonNull
   public final CheckBox checkBox;
   @NonNull
   public final TextView footerLabel;
   @NonNull
   public final RCTextView submitButton;
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final EditText inputThree;
   @NonNull
   public final EditText inputTwo;
   @NonNull
   public final EditText nameInput;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final TextView labelEight;
   @NonNull
   public final TextView labelFive;
   @NonNull
   public final TextView labelFour;
   @NonNull
   public final TextView labelNine;
   @NonNull
   public final TextView labelOne;
   @NonNull
   public final TextView labelThree;
   @NonNull
   public final TextView labelTwo;
   @NonNull
   public final TextView labelSeven;
   @NonNull
   public final TextView labelSix;
   @NonNull
   public final Toolbar toolbar;
   /**
    * Starts null, so any click expression in the layout that reads it has no listener until one is
    * supplied.
    */
   @Bindable
   protected View.OnClickListener clickListener;

   /**
    * Eleven TextView and three EditText parameters sit among the others, so the compiler cannot
    * catch two same-typed arguments given in the wrong order; each field must receive the view its
    * name refers to.
    */
   protected EditFormBinding4(Object bindingComponent, View root, int localFieldCount, TextView titleView, EditText nameInput, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, ConstraintLayout container, RCTextView submitButton, TextView labelFive, EditText inputTwo, CheckBox checkBox, TextView labelSix, TextView labelSeven, EditText inputThree, TextView labelEight, TextView labelNine, Toolbar toolbar, TextView footerLabel) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;
      this.nameInput = nameInput;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.container = container;
      this.submitButton = submitButton;
      this.labelFive = labelFive;
      this.inputTwo = inputTwo;
      this.checkBox = checkBox;
      this.labelSix = labelSix;
      this.labelSeven = labelSeven;
      this.inputThree = inputThree;
      this.labelEight = labelEight;
      this.labelNine = labelNine;
      this.toolbar = toolbar;
      this.footerLabel = footerLabel;
   }

   /**
    * Abstract, so the concrete subclass decides how the listener is stored and when the bindings
    * run again.
    */
   public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
