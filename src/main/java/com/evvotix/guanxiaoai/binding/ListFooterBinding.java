/*
 * Holds confirm and cancel buttons, a title, a RecyclerView and an empty-state text, plus a
 * bindable click listener. Because confirmButton and cancelButton share the RCTextView type and
 * sit next to each other in the constructor, argument order alone decides which widget each field
 * holds.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCTextView;

public abstract class ListFooterBinding extends ViewDataBinding {

    @NonNull
    public final RCTextView confirmButton;

    @NonNull
    public final RCTextView cancelButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * super runs first, then each view is stored once in field order.
     */
    protected ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, RCTextView confirmButton, RCTextView cancelButton, TextView titleText, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
