/*
 * Stores one ImageView reference for subclasses, assigned once in the constructor after the parent
 * receives the component, root and observed-field count.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    protected ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
