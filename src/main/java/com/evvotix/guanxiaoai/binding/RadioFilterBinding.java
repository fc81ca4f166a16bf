/*
 * Holds typed references to a view with a RadioGroup, two RadioButtons, a RecyclerView, a title,
 * an icon and an RCTextView action button. The constructor stores each one after ViewDataBinding
 * takes the root, component and local field count. setOnClick supplies the listener kept in the
 * bindable clickListener field.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.RCTextView;

/**
 * 带RadioButton的列表
 */
public abstract class RadioFilterBinding extends ViewDataBinding {

    @NonNull
    public final RCTextView actionButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * firstRadio and secondRadio are adjacent RadioButton arguments, followed by radioGroup.
     * Swapping the two radios compiles but reverses which field each button is reached through.
     */
    protected RadioFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RCTextView actionButton, ImageView iconImage, RadioButton firstRadio, RadioButton secondRadio, RadioGroup radioGroup, RecyclerView listView, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.listView = listView;
        this.titleText = titleText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
