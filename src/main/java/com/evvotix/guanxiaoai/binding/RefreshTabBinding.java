/*
 * Holds a SwipeRefreshLayout, a RecyclerView, a SlidingTabLayout and a toolbar for one screen. The
 * constructor copies each into a final field, and the concrete subclass implements setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.library.view.tab.SlidingTabLayout;

public abstract class RefreshTabBinding extends ViewDataBinding {
   @NonNull
   public final SwipeRefreshLayout refreshLayout;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final SlidingTabLayout tabLayout;
   @NonNull
   public final Toolbar toolbar;

   /**
    * Each parameter has its own type, so a misordered argument fails to compile.
    */
   protected RefreshTabBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, SlidingTabLayout tabLayout, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.refreshLayout = refreshLayout;
      this.recyclerView = recyclerView;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
   }

   /**
    * No listener field is declared here, so the subclass keeps whatever it is given.
    */
   public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
