/*
 * Holds three option views and leaves listener handling to a subclass. The static bind method
 * attaches a binding to an already inflated view, or fetches the one it has.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The three options of the study list's sort popup.
 */
public abstract class OptionPopupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView option1Text;
    @NonNull
    public final android.widget.TextView option2Text;
    @NonNull
    public final android.widget.TextView option3Text;

    protected View.OnClickListener mClick;

    protected OptionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView option1Text
        , android.widget.TextView option2Text
        , android.widget.TextView option3Text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.option3Text = option3Text;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    /**
     * DataBindingUtil.bind returns the binding already attached to view, or creates one from the
     * layout's root tag. The cast throws if that binding is not an OptionPopupBinding.
     */
    public static OptionPopupBinding bind(@NonNull View view) {
        return (OptionPopupBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
