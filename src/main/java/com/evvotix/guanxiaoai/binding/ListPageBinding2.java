/*
 * Typed holder for a list screen with a toolbar, four TextViews, a RecyclerView, an RCTextView
 * action button and two ConstraintLayouts. A concrete subclass passes the views into the
 * constructor and implements setOnClick, and the Bindable clickListener is where the layout's
 * expressions read the listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCTextView;

public abstract class ListPageBinding2 extends ViewDataBinding {
   @NonNull
   public final RCTextView actionButton;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final TextView countView;
   @NonNull
   public final TextView emptyView;
   @NonNull
   public final TextView footerView;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final Toolbar toolbar;
   /**
    * Null until a subclass sets it; the layout's click expressions read it.
    */
   @Bindable
   protected View.OnClickListener clickListener;

   /**
    * rootLayout and contentLayout share a type, and so do the four TextViews, so argument order
    * alone keeps each field on the right view.
    */
   protected ListPageBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, RCTextView actionButton, ConstraintLayout contentLayout, TextView emptyView, RecyclerView recyclerView, TextView countView, Toolbar toolbar, TextView subtitleView, TextView footerView) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.actionButton = actionButton;
      this.contentLayout = contentLayout;
      this.emptyView = emptyView;
      this.recyclerView = recyclerView;
      this.countView = countView;
      this.toolbar = toolbar;
      this.subtitleView = subtitleView;
      this.footerView = footerView;
   }

   /**
    * The concrete subclass implements this to store the listener used by the layout's click
    * bindings.
    */
   public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
