/*
 * Abstract binding that holds one final ImageView reference, supplied by a subclass through the
 * constructor, with no variables or click setter.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  protected SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
