/*
 * Holds the 34 view references of a form layout and an observable click listener. The views are a
 * toolbar, ten text labels, two plain EditText inputs, two ClearEditText inputs, three
 * RadioGroups, ten RadioButtons, four divider views, a container and an RCTextView submit control.
 * A concrete subclass hands every view to the constructor and implements setOnClick. This class
 * binds no data itself, so all reading and validation of the inputs happens in code that uses
 * these fields.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.library.view.roundcorners.RCTextView submitButton;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.TextView label1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * The four divider fields are typed as plain View, so only View methods such as setVisibility
     * apply to them without a cast.
     */
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.widget.TextView label2;
    /**
     * searchEdit and clearEdit are typed as the library ClearEditText, while inputEdit and
     * inputEditTwo are plain EditText. Code that needs ClearEditText behaviour must use the first
     * two.
     */
    @NonNull
    public final com.library.view.edit.ClearEditText searchEdit;
    @NonNull
    public final android.widget.TextView label3;
    @NonNull
    public final android.widget.TextView label4;
    @NonNull
    public final android.widget.TextView label5;
    @NonNull
    public final android.view.View divider2;
    /**
     * The three RadioGroup fields and ten RadioButton fields are stored independently, and nothing
     * in this class ties a button to a group. Which buttons a group keeps mutually exclusive is
     * decided by the view hierarchy, since a RadioGroup manages only its child RadioButtons.
     */
    @NonNull
    public final android.widget.RadioButton radioOne;
    @NonNull
    public final android.widget.RadioGroup radioGroupOne;
    @NonNull
    public final android.widget.RadioButton radioTwo;
    @NonNull
    public final android.widget.EditText inputEditTwo;
    @NonNull
    public final android.widget.TextView label6;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final com.library.view.edit.ClearEditText clearEdit;
    @NonNull
    public final android.widget.TextView label7;
    @NonNull
    public final android.widget.RadioButton radioThree;
    @NonNull
    public final android.widget.RadioButton radioFour;
    @NonNull
    public final android.widget.RadioGroup radioGroupTwo;
    @NonNull
    public final android.widget.TextView label8;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView label9;
    @NonNull
    public final android.widget.RadioButton radioFive;
    @NonNull
    public final android.widget.RadioButton radioSix;
    @NonNull
    public final android.widget.RadioButton radioSeven;
    @NonNull
    public final android.widget.RadioButton radioEight;
    @NonNull
    public final android.widget.RadioButton radioNine;
    @NonNull
    public final android.widget.RadioButton radioTen;
    @NonNull
    public final android.widget.RadioGroup radioGroupThree;
    @NonNull
    public final android.widget.TextView label10;
    @NonNull
    public final android.view.View divider4;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;
    
    /**
     * Takes the 34 views in an order that mirrors the field declarations. Because ten parameters
     * are TextView and ten are RadioButton, the compiler catches only type mismatches. A subclass
     * that shifts one argument, for example passing the label4 view where label3 belongs, still
     * compiles and leaves both fields pointing at the wrong views.
     */
    protected FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.library.view.roundcorners.RCTextView submitButton
        , android.widget.EditText inputEdit
        , android.widget.TextView label1
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.view.View divider1
        , android.widget.TextView label2
        , com.library.view.edit.ClearEditText searchEdit
        , android.widget.TextView label3
        , android.widget.TextView label4
        , android.widget.TextView label5
        , android.view.View divider2
        , android.widget.RadioButton radioOne
        , android.widget.RadioGroup radioGroupOne
        , android.widget.RadioButton radioTwo
        , android.widget.EditText inputEditTwo
        , android.widget.TextView label6
        , android.view.View divider3
        , com.library.view.edit.ClearEditText clearEdit
        , android.widget.TextView label7
        , android.widget.RadioButton radioThree
        , android.widget.RadioButton radioFour
        , android.widget.RadioGroup radioGroupTwo
        , android.widget.TextView label8
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView label9
        , android.widget.RadioButton radioFive
        , android.widget.RadioButton radioSix
        , android.widget.RadioButton radioSeven
        , android.widget.RadioButton radioEight
        , android.widget.RadioButton radioNine
        , android.widget.RadioButton radioTen
        , android.widget.RadioGroup radioGroupThree
        , android.widget.TextView label10
        , android.view.View divider4
    ) {
        // The base ViewDataBinding receives the binding component, the root view and the count of
        // observed local fields before any view field is assigned, so no field is usable during
        // the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.label1 = label1;
        this.container = container;
        this.divider1 = divider1;
        this.label2 = label2;
        this.searchEdit = searchEdit;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.divider2 = divider2;
        this.radioOne = radioOne;
        this.radioGroupOne = radioGroupOne;
        this.radioTwo = radioTwo;
        this.inputEditTwo = inputEditTwo;
        this.label6 = label6;
        this.divider3 = divider3;
        this.clearEdit = clearEdit;
        this.label7 = label7;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioGroupTwo = radioGroupTwo;
        this.label8 = label8;
        this.toolbar = toolbar;
        this.label9 = label9;
        this.radioFive = radioFive;
        this.radioSix = radioSix;
        this.radioSeven = radioSeven;
        this.radioEight = radioEight;
        this.radioNine = radioNine;
        this.radioTen = radioTen;
        this.radioGroupThree = radioGroupThree;
        this.label10 = label10;
        this.divider4 = divider4;
    }

    /**
     * Implementations store the listener in mClick and decide which of the form's views receive
     * it. The Nullable annotation permits null.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    

}
