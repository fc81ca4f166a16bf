/*
 * Holds final references to three views of a list page: a ConstraintLayout, a RecyclerView and the
 * emptyText TextView. The constructor stores them after ViewDataBinding receives the root,
 * component and local field count.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyText;

    protected ListPageBinding3(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView listView, TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.emptyText = emptyText;
    }

    /**
     * This class declares no listener field, so the concrete binding decides how a listener given
     * here is kept. Null is allowed.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
