/*
 * Holds the views of an input form: cancel, confirm and submit controls, hint, title, price and
 * count texts, a close image and an edit field. A subclass constructor passes them in once. The
 * listener given to the abstract setter is kept in the bindable clickListener field, from which
 * the subclass attaches it to the views it wires.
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

public abstract class EditFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final RCTextView submitButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final EditText inputEdit;
    @Bindable
    protected View.OnClickListener clickListener;

    protected EditFormBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView cancelText, final TextView confirmText, final RCTextView submitButton, final TextView hintText, final TextView titleText, final ImageView closeImage, final TextView priceText, final TextView countText, final EditText inputEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.priceText = priceText;
        this.countText = countText;
        this.inputEdit = inputEdit;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
