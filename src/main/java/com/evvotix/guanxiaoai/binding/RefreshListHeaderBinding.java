/*
 * Holds a refreshable list screen with a toolbar, four TextViews, two ImageViews, a RecyclerView
 * and an included header binding. The constructor stores every view and registers headerInclude as
 * a contained binding, so rebind requests from the header go through this binding. The concrete
 * subclass implements setOnClick for the Bindable clickListener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListHeaderBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleView;
   @NonNull
   public final ImageView closeIcon;
   @NonNull
   public final TextView footerView;
   @NonNull
   public final BaseDataBinding headerInclude;
   @NonNull
   public final ImageView iconView;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final SwipeRefreshLayout refreshLayout;
   @NonNull
   public final TextView statusView;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final Toolbar toolbar;
   @Bindable
   protected View.OnClickListener clickListener;

   /**
    * Four TextView and two ImageView parameters mean same-typed arguments can be swapped without a
    * compile error.
    */
   protected RefreshListHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, RecyclerView recyclerView, BaseDataBinding headerInclude, TextView subtitleView, SwipeRefreshLayout refreshLayout, ImageView iconView, TextView statusView, Toolbar toolbar, TextView footerView, ImageView closeIcon) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;
      this.recyclerView = recyclerView;
      this.headerInclude = headerInclude;
      // Makes this binding the header's container, so a rebind requested by the header is routed
      // through this binding instead of being scheduled on its own.
      this.setContainedBinding(headerInclude);
      this.subtitleView = subtitleView;
      this.refreshLayout = refreshLayout;
      this.iconView = iconView;
      this.statusView = statusView;
      this.toolbar = toolbar;
      this.footerView = footerView;
      this.closeIcon = closeIcon;
   }

   /**
    * The concrete subclass implements this to store the listener that the layout's click
    * expressions read.
    */
   public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
