/*
 * Base binding that exposes a single CheckBox, stored once in the constructor as a public final
 * field; unlike the other bases, it declares no click setter.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBindingBase extends ViewDataBinding {

    protected CheckableItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    @NonNull
    public final CheckBox checkBox;

}
