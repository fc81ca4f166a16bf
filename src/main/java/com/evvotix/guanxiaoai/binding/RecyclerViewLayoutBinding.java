/*
 * Exposes a single RecyclerView from the health_dialog_hospital_list_popup layout. A concrete
 * subclass supplies the view and implements setOnClickListener. The static bind() and
 * bindWithComponent() build a binding from an existing view by asking ViewDataBinding.bind for
 * that layout and casting the result to this type.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;

/**
 * 仅包含 RecyclerView 的布局绑定类。
 */
public abstract class RecyclerViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * This abstract method is named setOnClickListener, not setOnClick as in most sibling
     * bindings, so callers have to use this exact name.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public static RecyclerViewLayoutBinding bind(@NonNull View view) {
        // Same as bindWithComponent, using the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The method is deprecated, yet bind() still routes every call through it. A null component is
     * accepted here.
     */
    @Deprecated
    public static RecyclerViewLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the layout health_dialog_hospital_list_popup gives back a
        // different binding type.
        return (RecyclerViewLayoutBinding) ViewDataBinding.bind(component, view, R.layout.health_dialog_hospital_list_popup);
    }
}
