/*
 * Abstract data binding that keeps nine views of a layout in final public fields, along with a
 * bindable click listener that subclasses apply through setOnClick. The constructor passes the
 * component, root and local field count to ViewDataBinding and then stores each view it receives.
 * Both setVariable and onFieldChange return false, so no layout variable is accepted and no
 * observed field change asks for a rebind.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.library.view.roundcorners.RCTextView;

/**
 * Abnormal-result analysis screen: person, conclusion and the list of abnormal items.
 */
public abstract class ProfileBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ConstraintLayout baseLoadV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final RCTextView conclusionText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Protected so a subclass's setOnClick can store the listener here; it may be null.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView genderImage, ConstraintLayout baseLoadV, RecyclerView recyclerView, TextView infoText, TextView nameText, TextView tipsText, RCTextView conclusionText, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderImage = genderImage;
    this.baseLoadV = baseLoadV;
    this.recyclerView = recyclerView;
    this.infoText = infoText;
    this.nameText = nameText;
    this.tipsText = tipsText;
    this.conclusionText = conclusionText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /** No layout variables: there is nothing to set. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Returning false tells the data binding runtime that no observed field change needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Subclasses decide which of the views above, if any, receive the listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
