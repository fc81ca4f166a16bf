/*
 * Holds non-null references to the toolbar, package image and texts, examinee name, price, note
 * and share button of its layout. The constructor fills them once. A subclass supplies the views
 * in the constructor's order and implements setOnClick. No listener field is declared here, so
 * where the listener is kept is up to the subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

/**
 * Pay-link page: the package, its count, the examinee, the price, the countdown note and the share
 * button.
 */
public abstract class FragmentPayConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView packageImage;
    @NonNull
    public final TextView packageNameText;
    @NonNull
    public final TextView packageNumText;
    @NonNull
    public final TextView personNameText;
    @NonNull
    public final TextView payPriceText;
    @NonNull
    public final TextView noteText;
    /**
     * Declared as RCTextView so callers can use that widget's own methods without a cast.
     */
    @NonNull
    public final RCTextView shareButton;

    /**
     * Arguments follow the field order, and two TextView arguments swapped would still compile but
     * point fields at the wrong views.
     */
    protected FragmentPayConfirmBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar,
                                        ImageView packageImage, TextView packageNameText, TextView packageNumText,
                                        TextView personNameText, TextView payPriceText, TextView noteText, RCTextView shareButton) {
        // localFieldCount sizes the parent's table of observed fields; Java requires this call
        // before the final fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.packageImage = packageImage;
        this.packageNameText = packageNameText;
        this.packageNumText = packageNumText;
        this.personNameText = personNameText;
        this.payPriceText = payPriceText;
        this.noteText = noteText;
        this.shareButton = shareButton;
    }

    /**
     * The implementation decides which views receive the listener and where it is kept.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
