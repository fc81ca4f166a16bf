/*
 * Holds a single rounded image view for an abstract binding. The constructor passes the root and
 * field count up and stores the view, so a subclass must implement the binding pass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCImageView;

public abstract class WorkbenchImageBinding extends ViewDataBinding {

    @NonNull
    public final RCImageView imageView;

    protected WorkbenchImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RCImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
