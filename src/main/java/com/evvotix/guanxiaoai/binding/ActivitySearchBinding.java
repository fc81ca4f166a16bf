/*
 * Holds final references to the nine views of a search-style layout: text views, an editable
 * input, a clear icon and a rounded submit button. It also declares a bindable click listener. The
 * subclass constructor passes the views in once, and setOnClick, which is abstract, decides where
 * the listener goes.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RCTextView submitButton;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final EditText inputEdit;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Six of the nine view arguments are TextViews and are assigned by position, so the caller's
     * order alone decides which field gets which view.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, RCTextView submitButton, TextView labelText,
            TextView hintText, ImageView clearIcon, TextView countText, TextView errorText,
            EditText inputEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.labelText = labelText;
        this.hintText = hintText;
        this.clearIcon = clearIcon;
        this.countText = countText;
        this.errorText = errorText;
        this.inputEdit = inputEdit;
    }

    /**
     * Implemented by a subclass, which decides which views receive the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
