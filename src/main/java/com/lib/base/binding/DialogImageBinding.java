/*
 * Declares the single draggable image view of dialog_image, set once by the constructor. Unlike
 * the other dialog bindings, it keeps no click listener.
 */
package com.lib.base.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.DragPhotoView;

/**
 * Abstract half of dialog_image: a draggable full-screen image.
 */
public abstract class DialogImageBinding extends ViewDataBinding {
  @NonNull
  public final DragPhotoView ivImg;

  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, DragPhotoView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
}
