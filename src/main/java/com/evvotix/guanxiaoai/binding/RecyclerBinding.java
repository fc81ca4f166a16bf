/*
 * Exposes a RecyclerView and an empty-state TextView and attaches to an already inflated view
 * through bind. The two-argument bind resolves the binding generated for
 * R.layout.health_layout_add_item_view. This class has no click-listener setter.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvotix.guanxiaoai.R;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /**
     * The one-argument form passes DataBindingUtil's default component, which is null unless the
     * app has set one.
     */
    public static RecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the data binding mapper for the binding of this view under the given layout id; the
        // cast throws ClassCastException if that binding is not a RecyclerBinding.
        return (RecyclerBinding) ViewDataBinding.bind(component, view, R.layout.health_layout_add_item_view);
    }

}
