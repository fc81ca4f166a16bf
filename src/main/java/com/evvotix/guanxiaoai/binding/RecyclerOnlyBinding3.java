/*
 * Wraps a layout whose only referenced view is a RecyclerView, together with an abstract
 * setOnClick. No listener field is declared, so the subclass chooses where to keep the listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding3 extends ViewDataBinding {

    // variables
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerOnlyBinding3(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
