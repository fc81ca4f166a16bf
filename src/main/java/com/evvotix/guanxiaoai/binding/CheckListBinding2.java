/*
 * Groups the views of a list screen: the RecyclerView that holds the rows, a select-all check box,
 * a toolbar and a text view. It declares no bindable click field of its own, but subclasses must
 * still implement setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckListBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CheckBox selectAllCheck;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView emptyText;

    protected CheckListBinding2(Object bindingComponent, View root, int localFieldCount,
                                RecyclerView recyclerView, CheckBox selectAllCheck,
                                Toolbar toolbar, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.selectAllCheck = selectAllCheck;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

    /**
     * Each concrete subclass decides which views, if any, receive the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
