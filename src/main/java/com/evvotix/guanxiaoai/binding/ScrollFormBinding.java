/*
 * Holds twenty-seven view references from one screen built around a MyNestedScrollView, for a
 * generated subclass to bind. They include four EditText inputs, six ImageViews, thirteen
 * TextViews, a rounded submit button, a toolbar and a divider. The subclass passes every view in
 * through the constructor and implements setOnClick to hand the bindable listener to its views.
 * This class does nothing beyond storing the references.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.MyNestedScrollView;
import com.library.view.roundcorners.RCTextView;

public abstract class ScrollFormBinding extends ViewDataBinding {
    @NonNull
    public final MyNestedScrollView scrollView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView subheaderText;
    @NonNull
    public final TextView sectionText;
    @NonNull
    public final RCTextView submitButton;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView cameraIcon;
    /**
     * The four EditText fields are exposed directly, so callers read and write their text through
     * these references.
     */
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final ImageView clearNameIcon;
    @NonNull
    public final ImageView clearPhoneIcon;
    @NonNull
    public final ImageView clearEmailIcon;
    @NonNull
    public final TextView hintOneText;
    @NonNull
    public final TextView hintTwoText;
    @NonNull
    public final TextView hintThreeText;
    @NonNull
    public final TextView hintFourText;
    @NonNull
    public final TextView hintFiveText;
    @NonNull
    public final TextView hintSixText;
    @NonNull
    public final TextView hintSevenText;
    @NonNull
    public final TextView hintEightText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final View bottomDivider;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Views are taken by position: thirteen TextView parameters, six ImageViews and four
     * EditTexts. Swapping two of the same type compiles without error and silently binds the wrong
     * view, so keep the argument order in step with the field order above.
     */
    protected ScrollFormBinding(Object bindingComponent, View root, int localFieldCount,
                                MyNestedScrollView scrollView, TextView headerText, TextView subheaderText,
                                TextView sectionText, RCTextView submitButton, ImageView backIcon,
                                ImageView closeIcon, ImageView cameraIcon, EditText nameInput,
                                EditText phoneInput, EditText emailInput, EditText addressInput,
                                ImageView clearNameIcon, ImageView clearPhoneIcon, ImageView clearEmailIcon,
                                TextView hintOneText, TextView hintTwoText, TextView hintThreeText,
                                TextView hintFourText, TextView hintFiveText, TextView hintSixText,
                                TextView hintSevenText, TextView hintEightText, Toolbar toolbar,
                                TextView errorText, TextView tipText, View bottomDivider) {
        // Java requires this call first; it sets up the base binding around the root view with
        // localFieldCount observed fields.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.sectionText = sectionText;
        this.submitButton = submitButton;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.cameraIcon = cameraIcon;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.clearNameIcon = clearNameIcon;
        this.clearPhoneIcon = clearPhoneIcon;
        this.clearEmailIcon = clearEmailIcon;
        // The eight hint fields are assigned in numeric order, matching the eight consecutive
        // TextView parameters.
        this.hintOneText = hintOneText;
        this.hintTwoText = hintTwoText;
        this.hintThreeText = hintThreeText;
        this.hintFourText = hintFourText;
        this.hintFiveText = hintFiveText;
        this.hintSixText = hintSixText;
        this.hintSevenText = hintSevenText;
        this.hintEightText = hintEightText;
        this.toolbar = toolbar;
        this.errorText = errorText;
        this.tipText = tipText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Subclasses decide which of the twenty-seven views receive the listener; this class attaches
     * it to none.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
