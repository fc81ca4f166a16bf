/*
 * Holds a root ConstraintLayout, an RCTextView, a recycler list and a label for a data-bound item
 * layout. It also holds a bindable click listener, and setOnClick is left abstract for the
 * subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCTextView;

public abstract class RecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RCTextView textView;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView labelText;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The parameter order differs from the field order: textView comes before rootLayout. A subclass
   * must pass the views in this order even though the fields are declared the other way round.
   */
  protected RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCTextView textView, ConstraintLayout rootLayout, RecyclerView listRecycler,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.listRecycler = listRecycler;
    this.labelText = labelText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener value);
}
