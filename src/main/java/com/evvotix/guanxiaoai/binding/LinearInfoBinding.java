/*
 * Abstract base holding a LinearLayout and a TextView. A subclass passes both views and its local
 * field count to the constructor, which stores the views in public final fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView label;

  protected LinearInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.label = label;
  }
}
