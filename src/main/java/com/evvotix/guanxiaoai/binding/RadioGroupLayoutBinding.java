/*
 * Holds final references to a RadioGroup, seven RadioButtons, an icon and a label. It declares an
 * abstract setOnClickListener for subclasses. The static bind methods attach an instance to a view
 * that already shows the linkmen_dialog_type layout, using DataBindingUtil's default component.
 * Since no instance can be built here directly, bind is the shown way in.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvotix.guanxiaoai.R;

/**
 * radioGroup布局
 */
public abstract class RadioGroupLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton radioFirst;
    /**
     * radioGroup is held next to its buttons, so a caller can read the checked id from the group
     * or set state on a single button.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioSecond;
    @NonNull
    public final RadioButton radioThird;
    @NonNull
    public final RadioButton radioFourth;
    @NonNull
    public final RadioButton radioFifth;
    @NonNull
    public final RadioButton radioSixth;
    @NonNull
    public final RadioButton radioSeventh;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;

    protected RadioGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioFirst, RadioGroup radioGroup, RadioButton radioSecond, RadioButton radioThird, RadioButton radioFourth, RadioButton radioFifth, RadioButton radioSixth, RadioButton radioSeventh, ImageView iconImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioFirst = radioFirst;
        this.radioGroup = radioGroup;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.radioFifth = radioFifth;
        this.radioSixth = radioSixth;
        this.radioSeventh = radioSeventh;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    /**
     * This setter is named setOnClickListener rather than setOnClick, and this class declares no
     * bindable listener field to hold the value.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static RadioGroupLayoutBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil currently holds, and may be null.
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.  Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static RadioGroupLayoutBinding bindComponent(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the cast assumes it maps to a
        // RadioGroupLayoutBinding.
        return (RadioGroupLayoutBinding) ViewDataBinding.bind(component, view, R.layout.linkmen_dialog_type);
    }

}
