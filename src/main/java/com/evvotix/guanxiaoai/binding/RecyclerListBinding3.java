/*
 * Holds the views of a list screen with a toolbar, empty-state text and a footer, plus an abstract
 * listener setter. No field for the listener is declared here, so where it is kept is up to the
 * implementing subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The setter here is named setOnClickListener, not setOnClick, so code that sets listeners across
 * these bindings must use this name for this class.
 */
public abstract class RecyclerListBinding3 extends ViewDataBinding {

    // variables
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView footerText;

    protected RecyclerListBinding3(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , TextView emptyText
        , Toolbar toolbar
        , TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }
}
