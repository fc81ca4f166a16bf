/*
 * Holds a final reference to one TextView, set by the constructor, and declares an abstract
 * setOnClick for subclasses to implement.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 纯文本布局
 */
public abstract class TextOnlyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    protected TextOnlyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * This class holds no listener field, so storing and applying the listener is left to the
     * subclass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
