/*
 * Abstract binding for a row with a round-cornered mark and a title text, both exposed as final
 * public fields. A concrete subclass passes both views to the constructor and implements
 * setOnClick. The protected @Bindable clickListener field is open to that subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.library.view.roundcorners.RCView;

/**
 * Title row of the institution introduction: a mark and the title.
 */
public abstract class ConstraintItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final RCView iconIv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ConstraintItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RCView iconIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  /** No layout variables: there is nothing to set. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no observed field change needs a rebind.
    return false;
  }

  /**
   * This class attaches the listener to no view; the implementation chooses the targets.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
