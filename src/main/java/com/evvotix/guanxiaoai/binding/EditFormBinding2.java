/*
 * Holds the views of a form screen for a generated subclass to bind: three EditText inputs, six
 * TextViews, four plain Views, a ConstraintLayout, a toolbar and a rounded action button. All
 * sixteen views are passed into the constructor and kept in final fields. The subclass implements
 * setOnClick to wire the bindable listener to whichever views its layout binds.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class EditFormBinding2 extends ViewDataBinding {
    @NonNull
    public final RCTextView actionButton;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View separator;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final EditText fourthInput;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView statusText;
    /**
     * Protected so the subclass can read the listener while rebinding.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Many parameters share a type (six TextViews, four Views, three EditTexts), so the compiler
     * cannot catch two swapped arguments. Callers must pass the views in exactly this order, or
     * fields will point at the wrong views.
     */
    protected EditFormBinding2(Object bindingComponent, View root, int localFieldCount,
                               RCTextView actionButton, View divider, EditText inputField, ConstraintLayout container,
                               TextView titleText, TextView subtitleText, TextView hintText, View separator, EditText secondInput,
                               TextView thirdLabel, View bottomDivider, EditText fourthInput, TextView footerText,
                               View footerDivider, Toolbar toolbar, TextView statusText) {
        // localFieldCount tells the base class how many observable fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.divider = divider;
        this.inputField = inputField;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.separator = separator;
        this.secondInput = secondInput;
        this.thirdLabel = thirdLabel;
        this.bottomDivider = bottomDivider;
        this.fourthInput = fourthInput;
        this.footerText = footerText;
        this.footerDivider = footerDivider;
        this.toolbar = toolbar;
        this.statusText = statusText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
