/*
 * Typed view holder for a layout with three CardViews and six icon-and-label pairs, built on the
 * data binding ViewDataBinding base. A concrete subclass passes the views into the constructor and
 * implements setOnClick. Callers get an instance through bind, which forwards to bindWithComponent
 * with the default component; that method asks ViewDataBinding.bind for the binding of
 * R.layout.certification_layout_doctor and casts the result to this type.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

public abstract class CardGridBinding extends ViewDataBinding {
   @NonNull
   public final CardView cardOne;
   @NonNull
   public final CardView cardThree;
   @NonNull
   public final CardView cardTwo;
   @NonNull
   public final ImageView iconFive;
   @NonNull
   public final ImageView iconFour;
   @NonNull
   public final ImageView iconOne;
   @NonNull
   public final ImageView iconSix;
   @NonNull
   public final ImageView iconThree;
   @NonNull
   public final ImageView iconTwo;
   @NonNull
   public final TextView labelFive;
   @NonNull
   public final TextView labelFour;
   @NonNull
   public final TextView labelOne;
   @NonNull
   public final TextView labelSix;
   @NonNull
   public final TextView labelThree;
   @NonNull
   public final TextView labelTwo;
   /**
    * Listener marked Bindable so the layout's expressions can read it; it starts null until a
    * subclass assigns it.
    */
   @Bindable
   protected View.OnClickListener clickListener;

   /**
    * The arguments come in a different order from the fields, and many share a type, so swapping
    * two ImageView or TextView arguments would still compile but wire the wrong views.
    */
   protected CardGridBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconOne, CardView cardOne, TextView labelOne, ImageView iconTwo, TextView labelTwo, ImageView iconThree, CardView cardTwo, TextView labelThree, ImageView iconFour, TextView labelFour, ImageView iconFive, CardView cardThree, TextView labelFive, ImageView iconSix, TextView labelSix) {
      super(bindingComponent, root, localFieldCount);
      this.iconOne = iconOne;
      this.cardOne = cardOne;
      this.labelOne = labelOne;
      this.iconTwo = iconTwo;
      this.labelTwo = labelTwo;
      this.iconThree = iconThree;
      this.cardTwo = cardTwo;
      this.labelThree = labelThree;
      this.iconFour = iconFour;
      this.labelFour = labelFour;
      this.iconFive = iconFive;
      this.cardThree = cardThree;
      this.labelFive = labelFive;
      this.iconSix = iconSix;
      this.labelSix = labelSix;
   }

   /**
    * Uses the process-wide default component from DataBindingUtil, so bindings made here pick up
    * whatever component was set there.
    */
   public static CardGridBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CardGridBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      // The view must be the root of R.layout.certification_layout_doctor; the cast relies on that
      // layout mapping to this class.
      return (CardGridBinding) ViewDataBinding.bind(component, view, R.layout.certification_layout_doctor);
   }

   /**
    * The concrete subclass implements this to store the listener for the layout's click bindings.
    */
   public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
