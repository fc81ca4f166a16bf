/*
 * Abstract base for a statistics-card binding that holds seven views as public final fields. Each
 * field is assigned once, in the constructor, from the arguments a concrete binding passes in. It
 * binds nothing itself. The subclass maps the views and supplies the ViewDataBinding overrides.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

/**
 * One quick-test statistics card (workbench_item_quick_statistics_type1); RoundCardBinding binds it.
 */
public abstract class RoundCardBase extends ViewDataBinding {

    @NonNull
    public final RCConstraintLayout layoutOne;

    @NonNull
    public final RCTextView descView;

    @NonNull
    public final TextView layoutThree;

    @NonNull
    public final TextView layoutTwo;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwo;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
     * by it. The views are stored in argument order, so a subclass must pass them in the order
     * this signature lists.
     */
    protected RoundCardBase(Object bindingComponent, View root, int localFieldCount
        , RCConstraintLayout layoutOne
        , RCTextView descView
        , TextView layoutThree
        , TextView layoutTwo
        , TextView titleView
        , TextView textThree
        , TextView textTwo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.descView = descView;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.titleView = titleView;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }
}
