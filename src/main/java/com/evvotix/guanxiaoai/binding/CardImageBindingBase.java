/*
 * Keeps the four views of a tube row as public final fields: an image, a nested RecyclerView for
 * the row's codes, and two texts. The constructor stores what the subclass passes. setVariable and
 * onFieldChange are fixed to false here, which leaves executeBindings and the dirty-flag handling
 * to the subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.library.view.roundcorners.RCImageView;

/**
 * Tube row of the barcode input list: tube image, title and the barcodes entered for it.
 */
public abstract class CardImageBindingBase extends ViewDataBinding {
  @NonNull
  public final RCImageView iconImage;

  @NonNull
  public final RecyclerView codeNumberList;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView titleText;

  /**
   * numberView and titleText share a type, so swapping them in the subclass's call compiles but
   * crosses the texts.
   */
  protected CardImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RCImageView iconImage, RecyclerView codeNumberList, TextView numberView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.codeNumberList = codeNumberList;
    this.numberView = numberView;
    this.titleText = titleText;
  }

  /** No layout variables: there is nothing to set. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * False: no observed field exists, so data changes never schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
