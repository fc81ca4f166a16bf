package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class ItemPriceBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final RCTextView confirmButton;

    @NonNull
    public final TextView cancelText;

    /**
     * firstText, secondText and thirdText share a type, so their order must match the caller.
     */
    protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText, TextView secondText, TextView thirdText, RCTextView confirmButton,
            TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.confirmButton = confirmButton;
        this.cancelText = cancelText;
    }
}
