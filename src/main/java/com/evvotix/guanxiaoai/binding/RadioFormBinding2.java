/*
 * Holds the views of a data-entry form built from text inputs, labels, dividers and several radio
 * groups, with an abstract setOnClick for the click listener. The protected constructor stores
 * each view once in a final field. Code therefore reads input straight from the views: typed text
 * from the EditText fields and choices from the RadioGroup or RadioButton references. Which
 * buttons sit inside which group is fixed by the layout, not by these fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCTextView;

public abstract class RadioFormBinding2 extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener clickListener;
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final RCTextView actionText;
    /**
     * inputEdit, nameEdit, phoneEdit and addressEdit are the editable inputs. Their text lives
     * only in the views, because this class declares no variable that holds it.
     */
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final RadioButton maleRadio;
    /**
     * RadioGroup.getCheckedRadioButtonId() returns -1 when nothing in the group is checked. Code
     * reading genderGroup, optionGroup or typeGroup must handle that value before comparing it
     * with a button id.
     */
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView phoneHint;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final TextView addressHint;
    @NonNull
    public final RadioButton option1Radio;
    @NonNull
    public final RadioButton option2Radio;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final TextView optionLabel;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView noteText;
    /**
     * radioA to radioF are separate fields. Checking one unchecks its siblings only if the layout
     * places them in the same RadioGroup.
     */
    @NonNull
    public final RadioButton radioA;
    @NonNull
    public final RadioButton radioB;
    @NonNull
    public final RadioButton radioC;
    @NonNull
    public final RadioButton radioD;
    @NonNull
    public final RadioButton radioE;
    @NonNull
    public final RadioButton radioF;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final View footerDivider;

    /**
     * The 32 view arguments are matched to fields purely by position. Many share the EditText,
     * TextView, View or RadioButton types, so inserting or reordering one compiles cleanly but
     * shifts every later reference onto the wrong view.
     */
    protected RadioFormBinding2(Object bindingComponent, View root, int localFieldCount
        , RCTextView actionText
        , EditText inputEdit
        , TextView titleText
        , View topDivider
        , EditText nameEdit
        , TextView nameLabel
        , TextView phoneLabel
        , TextView addressLabel
        , View middleDivider
        , RadioButton maleRadio
        , RadioGroup genderGroup
        , RadioButton femaleRadio
        , EditText phoneEdit
        , TextView phoneHint
        , View bottomDivider
        , EditText addressEdit
        , TextView addressHint
        , RadioButton option1Radio
        , RadioButton option2Radio
        , RadioGroup optionGroup
        , TextView optionLabel
        , Toolbar toolbar
        , TextView noteText
        , RadioButton radioA
        , RadioButton radioB
        , RadioButton radioC
        , RadioButton radioD
        , RadioButton radioE
        , RadioButton radioF
        , RadioGroup typeGroup
        , TextView submitText
        , View footerDivider
        ) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.inputEdit = inputEdit;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.nameEdit = nameEdit;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.middleDivider = middleDivider;
        this.maleRadio = maleRadio;
        this.genderGroup = genderGroup;
        this.femaleRadio = femaleRadio;
        this.phoneEdit = phoneEdit;
        this.phoneHint = phoneHint;
        this.bottomDivider = bottomDivider;
        this.addressEdit = addressEdit;
        this.addressHint = addressHint;
        this.option1Radio = option1Radio;
        this.option2Radio = option2Radio;
        this.optionGroup = optionGroup;
        this.optionLabel = optionLabel;
        this.toolbar = toolbar;
        this.noteText = noteText;
        this.radioA = radioA;
        this.radioB = radioB;
        this.radioC = radioC;
        this.radioD = radioD;
        this.radioE = radioE;
        this.radioF = radioF;
        this.typeGroup = typeGroup;
        this.submitText = submitText;
        this.footerDivider = footerDivider;
    }
}
