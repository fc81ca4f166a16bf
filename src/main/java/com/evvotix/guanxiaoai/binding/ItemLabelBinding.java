/*
 * Holds a final reference to the single TextView of a label layout, passed in once by a subclass
 * constructor, with no variables or listeners.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    /**
     * Forwards the local field count to ViewDataBinding and then keeps the label view.
     */
    protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
