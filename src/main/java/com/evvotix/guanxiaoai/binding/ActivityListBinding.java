/*
 * Holds final references to three views of a list layout (an image, a RecyclerView and a title)
 * that a subclass constructor passes in once, plus a bindable click listener. How the listener
 * reaches the views is left to the subclass through the abstract setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected View.OnClickListener onClickListener;

    protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Each subclass decides which views receive the listener and when they rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
