/*
 * Base binding for a detail screen in a nested scroll view. It holds fifteen views from the layout
 * as final fields, set once in the constructor, and one of them is the binding of an included
 * layout. A click listener enters through the abstract setOnClick and is kept in the @Bindable
 * mClick for the subclass's binding pass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollDetailBinding4 extends ViewDataBinding {

    protected ScrollDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , com.library.view.MyNestedScrollView scrollView
        , com.library.view.roundcorners.RCTextView leftText
        , com.library.view.roundcorners.RCTextView rightText
        , com.library.view.roundcorners.RCImageView imageView
        , android.widget.TextView labelText
        , android.widget.TextView valueText
        , BloodLayoutHandoverOrdersBinding headerInclude
        , android.widget.TextView infoText
        , com.library.view.roundcorners.RCRecyclerView recyclerView
        , android.widget.TextView subtitleText
        , android.widget.TextView textView28
        , com.library.view.roundcorners.RCLinearLayout linearContainer
        , com.library.view.roundcorners.RCFrameLayout frameContainer
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView timeText
    ) {
        // The framework state is set up before any field is assigned. Each final field below gets
        // exactly one assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;

        this.leftText = leftText;

        this.rightText = rightText;

        this.imageView = imageView;

        this.labelText = labelText;

        this.valueText = valueText;

        this.headerInclude = headerInclude;
        // Registers the include as a child of this binding, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.headerInclude);

        this.infoText = infoText;

        this.recyclerView = recyclerView;

        this.subtitleText = subtitleText;

        this.textView28 = textView28;

        this.linearContainer = linearContainer;

        this.frameContainer = frameContainer;

        this.toolbar = toolbar;

        this.timeText = timeText;

    }


    @NonNull
    public final com.library.view.MyNestedScrollView scrollView;

    @NonNull
    public final com.library.view.roundcorners.RCTextView leftText;

    @NonNull
    public final com.library.view.roundcorners.RCTextView rightText;

    @NonNull
    public final com.library.view.roundcorners.RCImageView imageView;

    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.widget.TextView valueText;

    /**
     * A nested binding, not a view: its own views and bindings are reached through it.
     */
    @NonNull
    public final BloodLayoutHandoverOrdersBinding headerInclude;

    @NonNull
    public final android.widget.TextView infoText;

    @NonNull
    public final com.library.view.roundcorners.RCRecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView textView28;

    @NonNull
    public final com.library.view.roundcorners.RCLinearLayout linearContainer;

    @NonNull
    public final com.library.view.roundcorners.RCFrameLayout frameContainer;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView timeText;


    @Bindable
    protected View.OnClickListener mClick;

    // listeners
    public abstract void setOnClick(@Nullable View.OnClickListener Click);
}
