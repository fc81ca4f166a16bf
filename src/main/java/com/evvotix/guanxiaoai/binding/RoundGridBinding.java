/*
 * Stores four views for a generated subclass: a ConstraintLayout, a rounded RCTextView, a rounded
 * RCRecyclerView and a TextView. The subclass binds the click listener through setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCRecyclerView;
import com.library.view.roundcorners.RCTextView;

public abstract class RoundGridBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RCTextView actionText;
    @NonNull
    public final RCRecyclerView gridList;
    @NonNull
    public final TextView emptyText;
    @Bindable
    protected View.OnClickListener clickListener;

    protected RoundGridBinding(Object bindingComponent, View root, int localFieldCount,
                               ConstraintLayout rootLayout, RCTextView actionText,
                               RCRecyclerView gridList, TextView emptyText) {
        // The base class is set up for localFieldCount observed fields before the views are
        // stored. The view fields are final, so this constructor is the only place they can be
        // set.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.gridList = gridList;
        this.emptyText = emptyText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
