/*
 * Holds final references to a layout's scroll view, list, toolbar, texts and an included title-bar
 * binding. It also declares an abstract setOnClick for subclasses. The constructor stores the
 * views and then registers the included binding as a child of this one.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCView;

/**
 * 嵌套滚动列表布局
 */
public abstract class NestedListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RCView rcView;

    @NonNull
    public final MyNestedScrollView nestedScroll;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView secondText;

    /**
     * This is a nested binding object, not a view; its own views are reached through it.
     */
    @NonNull
    public final BloodCardBaseBinding includedTitleBar;

    protected NestedListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RCView rcView, MyNestedScrollView nestedScroll, RecyclerView recyclerList, TextView firstText, Toolbar toolbar, TextView secondText, BloodCardBaseBinding includedTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcView = rcView;
        this.nestedScroll = nestedScroll;
        this.recyclerList = recyclerList;
        this.firstText = firstText;
        this.toolbar = toolbar;
        this.secondText = secondText;
        this.includedTitleBar = includedTitleBar;
        // Registering the include as a contained binding ties it to this binding's lifecycle. The
        // call needs the field already assigned, because it passes the field's value.
        setContainedBinding(this.includedTitleBar);
    }

    /**
     * The implementing subclass decides which views get the listener and when it is applied.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
