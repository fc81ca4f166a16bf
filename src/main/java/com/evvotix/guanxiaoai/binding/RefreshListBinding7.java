/*
 * Typed holder for a screen with a SwipeRefreshLayout, a RecyclerView, a toolbar, title and
 * emptyView TextViews, an RCTextView action button and a ConstraintLayout. The constructor keeps
 * each view in a final field, and the concrete subclass implements setOnClick to supply the
 * Bindable clickListener.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.library.view.roundcorners.RCTextView;

public abstract class RefreshListBinding7 extends ViewDataBinding {
   @NonNull
   public final RCTextView actionButton;
   @NonNull
   public final TextView emptyView;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final SwipeRefreshLayout refreshLayout;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final Toolbar toolbar;
   /**
    * Null until a subclass assigns it through its setOnClick implementation path.
    */
   @Bindable
   protected View.OnClickListener clickListener;

   /**
    * titleView and emptyView are both TextView, so only their order keeps them apart; the other
    * parameters differ in type.
    */
   protected RefreshListBinding7(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout refreshLayout, RCTextView actionButton, TextView titleView, RecyclerView recyclerView, Toolbar toolbar, TextView emptyView, ConstraintLayout rootLayout) {
      super(bindingComponent, root, localFieldCount);
      this.refreshLayout = refreshLayout;
      this.actionButton = actionButton;
      this.titleView = titleView;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.emptyView = emptyView;
      this.rootLayout = rootLayout;
   }

   /**
    * Abstract, so the concrete subclass decides how the listener is stored.
    */
   public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
