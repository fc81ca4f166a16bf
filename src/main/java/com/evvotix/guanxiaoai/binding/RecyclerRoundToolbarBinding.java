/*
 * Holds the views of a list screen with a toolbar, a title and a rounded action label. A protected
 * @Bindable field is where a subclass can keep the listener passed to the abstract setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCTextView;

public abstract class RecyclerRoundToolbarBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener clickListener;
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RCTextView actionText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * localFieldCount passes unchanged to ViewDataBinding, which sizes its table of observed
     * fields from it. The four views are then stored in parameter order.
     */
    protected RecyclerRoundToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , RCTextView actionText
        , Toolbar toolbar
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.actionText = actionText;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
