/*
 * Holds the single TextView of a title layout and a bindable click listener. It also gives static
 * bind helpers that attach a binding to an already inflated view, using the default or a supplied
 * DataBindingComponent.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Bindable
    protected View.OnClickListener onClickListener;

    protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    /**
     * Uses the component registered with DataBindingUtil as the default, so callers that need no
     * custom component can skip the deprecated overload.
     */
    public static ItemTitleBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTitleBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the given layout id, and the cast throws
        // ClassCastException if that binding is not an ItemTitleBinding.
        return (ItemTitleBinding)bind(component, view, com.evvotix.guanxiaoai.R.layout.college_layout_my_learn_not_login);
    }
}
