/*
 * Holds a single RecyclerView and attaches to an existing view through bind, which resolves the
 * binding generated for R.layout.member_layout_all. It offers no inflate helper or listener
 * setter.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvotix.guanxiaoai.R;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static RecyclerOnlyBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been
        // installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the resolved binding is not a
        // RecyclerOnlyBinding.
        return (RecyclerOnlyBinding) ViewDataBinding.bind(component, view, R.layout.member_layout_all);
    }

}
