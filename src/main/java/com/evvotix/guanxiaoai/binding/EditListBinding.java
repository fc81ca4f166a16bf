/*
 * Abstract holder, with no variables, for an EditText, a RecyclerView and three TextViews. The
 * static bind methods obtain the binding for a view inflated from R.layout.edit_list and cast it
 * to this type.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.guanxiaoai.R;

public abstract class EditListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView labelView;

    /**
     * Parameter order differs from field order. actionView, hintView and labelView are matched
     * only by position.
     */
    protected EditListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputEdit
        , RecyclerView listView
        , TextView actionView
        , TextView hintView
        , TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.listView = listView;
        this.actionView = actionView;
        this.hintView = hintView;
        this.labelView = labelView;
    }
    public static EditListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditListBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind chooses the concrete binding class from the layout id, so a view
        // from any other layout makes this cast fail. The component is @Nullable and is passed
        // through unchanged.
        return (EditListBinding) ViewDataBinding.bind(component, view, R.layout.edit_list);
    }
}
