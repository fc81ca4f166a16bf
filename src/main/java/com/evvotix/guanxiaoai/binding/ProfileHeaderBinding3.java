/*
 * Holds the views of a profile header screen with a list and a toolbar. It exposes an abstract
 * setOnClick through which a concrete subclass receives the click listener. The protected
 * constructor stores each view once in a final field.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

public abstract class ProfileHeaderBinding3 extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener clickListener;
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final RCConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RCTextView actionText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final Toolbar toolbar;

    protected ProfileHeaderBinding3(Object bindingComponent, View root, int localFieldCount
        , RCConstraintLayout rootLayout
        , ImageView iconImage
        , RCTextView actionText
        , RecyclerView recyclerView
        , TextView nameText
        , TextView descText
        , Toolbar toolbar
        ) {
        // nameText and descText are both TextView, so their argument order is the only thing that
        // keeps them apart.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.actionText = actionText;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.descText = descText;
        this.toolbar = toolbar;
    }
}
