/*
 * Holds a screen with two RCTextView buttons, title and subtitle TextViews, a toolbar, a
 * RelativeLayout and a FrameLayout. The constructor stores each view in a final field, and the
 * concrete subclass implements setOnClickListener for the Bindable clickListener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class RelativeFrameBinding extends ViewDataBinding {
   @NonNull
   public final RCTextView leftButton;
   @NonNull
   public final RCTextView rightButton;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final FrameLayout frameLayout;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final RelativeLayout contentLayout;
   @NonNull
   public final Toolbar toolbar;
   /**
    * Starts null; the layout's click expressions read it once a subclass sets it.
    */
   @Bindable
   protected View.OnClickListener clickListener;

   /**
    * leftButton and rightButton are both RCTextView, and titleView and subtitleView are both
    * TextView, so swapping either pair compiles but misnames the views.
    */
   protected RelativeFrameBinding(Object bindingComponent, View root, int localFieldCount, RCTextView leftButton, RCTextView rightButton, TextView titleView, Toolbar toolbar, TextView subtitleView, RelativeLayout contentLayout, FrameLayout frameLayout) {
      super(bindingComponent, root, localFieldCount);
      this.leftButton = leftButton;
      this.rightButton = rightButton;
      this.titleView = titleView;
      this.toolbar = toolbar;
      this.subtitleView = subtitleView;
      this.contentLayout = contentLayout;
      this.frameLayout = frameLayout;
   }

   /**
    * Named setOnClickListener, unlike the setOnClick used by most bindings here.
    */
   public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
