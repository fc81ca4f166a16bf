/*
 * Binds a long form layout. mapBindings, given no id table, fills 33 slots, and slots 1 to 32 go
 * to RadioFormBinding2's constructor as the form's views. The only bound value is the click
 * listener, which executeBindings sets on actionText. Unlike its siblings, executeBindings tests
 * the whole flags word rather than one bit. So any non-zero value applies the listener: the 2 from
 * invalidateAll, the 1 from setOnClick, or the initial -1.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Add-examinee form: name, ID number, age, sex, marriage, relation and mobile, with the confirm button.
 */
public class RegisterFormBinding extends RadioFormBinding2 {
    /**
     * -1 sets every bit, so a pass counts as pending from construction onward.
     */
    private long dirtyFlags = -1;
    /**
     * The listener applied to actionText. A null here is passed through and clears any earlier
     * listener on that view.
     */
    @Nullable
    private View.OnClickListener onClickListener;

    public RegisterFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include table and no id table, the slots are filled from the tags the layout
        // puts on its bound views. Length 33 is the root plus 32 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, null));
    }

    private RegisterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.library.view.roundcorners.RCTextView) bindings[1],
                (android.widget.EditText) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[4],
                (android.widget.EditText) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.view.View) bindings[9],
                (android.widget.RadioButton) bindings[10],
                (android.widget.RadioGroup) bindings[11],
                (android.widget.RadioButton) bindings[12],
                (android.widget.EditText) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.view.View) bindings[15],
                (android.widget.EditText) bindings[16],
                (android.widget.TextView) bindings[17],
                (android.widget.RadioButton) bindings[18],
                (android.widget.RadioButton) bindings[19],
                (android.widget.RadioGroup) bindings[20],
                (android.widget.TextView) bindings[21],
                (androidx.appcompat.widget.Toolbar) bindings[22],
                (android.widget.TextView) bindings[23],
                (android.widget.RadioButton) bindings[24],
                (android.widget.RadioButton) bindings[25],
                (android.widget.RadioButton) bindings[26],
                (android.widget.RadioButton) bindings[27],
                (android.widget.RadioButton) bindings[28],
                (android.widget.RadioButton) bindings[29],
                (android.widget.RadioGroup) bindings[30],
                (android.widget.TextView) bindings[31],
                (android.view.View) bindings[32]);
        ((View) bindings[0]).setTag(null);
        // Each mapped view's tag is cleared, so the tag is free for other setTag use. The list
        // follows the constructor's slot order, 1 through 32.
        actionText.setTag(null);
        inputEdit.setTag(null);
        titleText.setTag(null);
        topDivider.setTag(null);
        nameEdit.setTag(null);
        nameLabel.setTag(null);
        phoneLabel.setTag(null);
        addressLabel.setTag(null);
        middleDivider.setTag(null);
        maleRadio.setTag(null);
        genderGroup.setTag(null);
        femaleRadio.setTag(null);
        phoneEdit.setTag(null);
        phoneHint.setTag(null);
        bottomDivider.setTag(null);
        addressEdit.setTag(null);
        addressHint.setTag(null);
        option1Radio.setTag(null);
        option2Radio.setTag(null);
        optionGroup.setTag(null);
        optionLabel.setTag(null);
        toolbar.setTag(null);
        noteText.setTag(null);
        radioA.setTag(null);
        radioB.setTag(null);
        radioC.setTag(null);
        radioD.setTag(null);
        radioE.setTag(null);
        radioF.setTag(null);
        typeGroup.setTag(null);
        submitText.setTag(null);
        footerDivider.setTag(null);
        // invalidateAll comes after the root is tagged and every view is stored, so the first pass
        // can reach actionText.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener clickListener) {
        this.onClickListener = clickListener;
        synchronized (this) {
            // OR keeps any value invalidateAll left, and the word stays non-zero either way, which
            // is all executeBindings checks.
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Any non-zero flag word applies the listener. For example, 2 after invalidateAll or 3
        // after both calls each lead to setOnClickListener.
        if (flags != 0) {
            actionText.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2, not 1. This is harmless because executeBindings only checks for non-zero.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled, so this always reports false, and the listener is set only
        // through setOnClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
}
