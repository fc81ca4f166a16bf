/*
 * Gives typed access to the views of a profile form. These are an avatar, name and phone labels
 * with their EditText inputs, a RadioGroup, two RadioButtons, four CheckBoxes, a submit button and
 * a toolbar. ViewDataBinding first takes the root, component and local field count, and then each
 * view from the constructor is stored once in a final field. A click listener set through
 * setOnClick is held in the bindable clickListener field for layout expressions.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.CircleImageView;
import com.library.view.roundcorners.RCTextView;

public abstract class FormProfileBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;
    /**
     * agreeBox is one of four CheckBox fields, along with rememberBox, noticeBox and privacyBox.
     * Each holds its own checked state and is read separately.
     */
    @NonNull
    public final CheckBox agreeBox;
    @NonNull
    public final LinearLayout formLayout;
    /**
     * genderGroup, maleRadio and femaleRadio are separate fields, so a selection can be read
     * either from the group or from each button.
     */
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final CheckBox rememberBox;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final CheckBox noticeBox;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final CheckBox privacyBox;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final RCTextView submitButton;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Fifteen views follow the base arguments. The four CheckBoxes sit at positions 2, 7, 10 and
     * 12, and the two EditTexts at 11 and 13. Mixing up same-typed arguments compiles but binds
     * the wrong control to a field.
     */
    protected FormProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, CheckBox agreeBox, LinearLayout formLayout, RadioGroup genderGroup, TextView nameLabel, RadioButton maleRadio, CheckBox rememberBox, TextView phoneLabel, RadioButton femaleRadio, CheckBox noticeBox, EditText nameInput, CheckBox privacyBox, EditText phoneInput, RCTextView submitButton, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.agreeBox = agreeBox;
        this.formLayout = formLayout;
        this.genderGroup = genderGroup;
        this.nameLabel = nameLabel;
        this.maleRadio = maleRadio;
        this.rememberBox = rememberBox;
        this.phoneLabel = phoneLabel;
        this.femaleRadio = femaleRadio;
        this.noticeBox = noticeBox;
        this.nameInput = nameInput;
        this.privacyBox = privacyBox;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
