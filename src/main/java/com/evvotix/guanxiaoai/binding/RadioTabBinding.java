/*
 * Binds the layout R.layout.linkmen_dialog_sex and exposes a RadioGroup, three RadioButtons, a
 * title and an icon as final fields. bind passes an already inflated root view and the default
 * binding component to bindWithComponent, which asks ViewDataBinding.bind for that layout's
 * binding and casts it to this type. The listener setter here is named setOnClickListener, not
 * setOnClick, and this class declares no listener field.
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
 * 带RadioButton的标题栏
 */
public abstract class RadioTabBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final ImageView iconImage;

    /**
     * firstRadio, secondRadio and thirdRadio sit at positions 1, 4 and 5 of the view arguments.
     * Their order decides which field points at which button.
     */
    protected RadioTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton firstRadio, RadioGroup radioGroup, TextView titleText, RadioButton secondRadio, RadioButton thirdRadio, ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRadio = firstRadio;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.iconImage = iconImage;
    }

    /**
     * Takes the root of a view already inflated from the layout. Nothing is inflated here.
     */
    public static RadioTabBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioTabBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The layout id must match the layout the view was inflated from, since the cast expects
        // that layout's binding to be a RadioTabBinding.
        return (RadioTabBinding) ViewDataBinding.bind(component, view, R.layout.linkmen_dialog_sex);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
