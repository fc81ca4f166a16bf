/*
 * Holds an icon, a title, a subtitle and their RelativeLayout container for a data-bound row. A
 * bindable click listener field is included, and setOnClick is left abstract for the subclass to
 * decide which views react.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * titleText and subtitleText are both TextView and positional, so passing them in the wrong
   * order still compiles.
   */
  protected RelativeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, RelativeLayout itemLayout, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.itemLayout = itemLayout;
    this.subtitleText = subtitleText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener value);
}
