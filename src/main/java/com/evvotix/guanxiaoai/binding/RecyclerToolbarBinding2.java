/*
 * Holds a toolbar, a title TextView and a RecyclerView together with an RCConstraintLayout; the
 * constructor copies each into a final field, and the concrete subclass implements setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCConstraintLayout;

public abstract class RecyclerToolbarBinding2 extends ViewDataBinding {
   @NonNull
   public final RCConstraintLayout containerLayout;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final Toolbar toolbar;

   /**
    * The four parameter types differ, so a misordered argument fails to compile rather than
    * binding the wrong view.
    */
   protected RecyclerToolbarBinding2(Object bindingComponent, View root, int localFieldCount, RCConstraintLayout containerLayout, RecyclerView recyclerView, TextView titleView, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.containerLayout = containerLayout;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
      this.toolbar = toolbar;
   }

   /**
    * This class declares no clickListener field, so storing the listener is left to the subclass.
    */
   public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
