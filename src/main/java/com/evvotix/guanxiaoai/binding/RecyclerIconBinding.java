/*
 * Abstract holder, with no variables, for an ImageView, a TextView and a RecyclerView, which a
 * subclass passes in through the constructor.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerIconBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler view comes first here, although its field is declared last. Subclasses must
     * match this parameter order.
     */
    protected RecyclerIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ImageView iconView
        , TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
        this.recyclerView = recyclerView;
    }
}
