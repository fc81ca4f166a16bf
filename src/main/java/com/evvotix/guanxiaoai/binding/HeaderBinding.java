/*
 * Holds a title text, a label, a recycler list and a footer text, together with the binding of an
 * included layout. The included binding is registered as contained, so it is driven together with
 * this one.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCTextView;

public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final RCTextView titleText;

  @NonNull
  public final BloodLayoutManageOrdersBinding includedTitle;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView footerText;

  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCTextView titleText, BloodLayoutManageOrdersBinding includedTitle, TextView labelText,
      RecyclerView listRecycler, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.includedTitle = includedTitle;
    // Must follow the field assignment, since it registers the included binding held in
    // includedTitle. Once registered, the included binding's pending bindings run when this
    // binding's do.
    setContainedBinding(this.includedTitle);
    this.labelText = labelText;
    this.listRecycler = listRecycler;
    this.footerText = footerText;
  }
}
