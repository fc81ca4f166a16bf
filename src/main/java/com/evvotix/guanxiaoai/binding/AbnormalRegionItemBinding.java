/*
 * Keeps the row's two text views as final fields assigned once, for a concrete subclass that maps
 * the layout and binds into them.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract half of the region row (workbench_item_blood_abnormal_region): name and count.
 */
public abstract class AbnormalRegionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  /**
   * Both views are stored after ViewDataBinding is set up; neither is checked for null here.
   */
  protected AbnormalRegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.numText = numText;
  }
}
