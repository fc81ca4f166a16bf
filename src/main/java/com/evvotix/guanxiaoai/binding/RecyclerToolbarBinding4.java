/*
 * Holds the RecyclerView, toolbar and title TextView of a list screen and declares an abstract
 * setOnClick. It keeps no listener field, so the subclass owns that state.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding4 extends ViewDataBinding {

    // variables
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * Views are assigned once in argument order. The fields are final, so they cannot be
     * reassigned later.
     */
    protected RecyclerToolbarBinding4(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , Toolbar toolbar
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
