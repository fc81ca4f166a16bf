/*
 * Holds a label text and an action button. Unlike the bind-based classes here, it is created by
 * inflating its layout through the static inflate method. It declares a click-listener setter, but
 * this class has no field that holds the listener.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.R;
import com.library.view.roundcorners.RCTextView;

public abstract class SimpleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;

    @NonNull
    public final RCTextView actionButton;

    protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, RCTextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.actionButton = actionButton;
    }

    /** Inflates blood_layout_medical_reminder, the layout of this binding. */
    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the DataBindingComponent, so no component is applied; when attachToRoot
        // is false, root only supplies layout params and the caller must add the returned root
        // view to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.blood_layout_medical_reminder, root, attachToRoot, null);
    }

    /**
     * Abstract; a concrete subclass supplies the body.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
