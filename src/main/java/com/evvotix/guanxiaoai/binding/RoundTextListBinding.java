/*
 * Keeps a rounded RCTextView, a RecyclerView, a LinearLayout and a TextView for a generated
 * subclass to bind. The views arrive already found, so this class does no lookup of its own, and
 * the subclass implements setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCTextView;

public abstract class RoundTextListBinding extends ViewDataBinding {
    @NonNull
    public final RCTextView actionText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView emptyText;
    @Bindable
    protected View.OnClickListener clickListener;

    protected RoundTextListBinding(Object bindingComponent, View root, int localFieldCount,
                                   RCTextView actionText, RecyclerView recyclerView,
                                   LinearLayout contentLayout, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
