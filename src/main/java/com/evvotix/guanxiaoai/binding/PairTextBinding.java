/*
 * Base binding that holds two TextViews of one layout as final fields, assigned once by a subclass
 * through the protected constructor. It declares no variables or listeners.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PairTextBinding extends ViewDataBinding {

    protected PairTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstText
        , android.widget.TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;

        this.secondText = secondText;

    }


    @NonNull
    public final android.widget.TextView firstText;

    @NonNull
    public final android.widget.TextView secondText;
}
