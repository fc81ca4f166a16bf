/*
 * Holds a refreshable RecyclerView screen with a toolbar, three TextViews and an included header
 * binding. The constructor stores each view and registers headerInclude as a contained binding, so
 * the header's rebind requests pass through this binding. The concrete subclass implements
 * setOnClick for the Bindable clickListener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {
   @NonNull
   public final BaseDataBinding headerInclude;
   @NonNull
   public final SwipeRefreshLayout refreshLayout;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView footerView;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final Toolbar toolbar;
   @Bindable
   protected View.OnClickListener clickListener;

   /**
    * titleView, subtitleView and footerView are all TextView, so their argument order alone
    * decides which field gets which view.
    */
   protected RefreshRecyclerBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, BaseDataBinding headerInclude, SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView titleView, TextView subtitleView, TextView footerView) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
      this.headerInclude = headerInclude;
      // Without this registration, the header would schedule its own rebinds apart from this
      // binding.
      this.setContainedBinding(headerInclude);
      this.refreshLayout = refreshLayout;
      this.toolbar = toolbar;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.footerView = footerView;
   }

   public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
