/*
 * Holds references to a form screen's two plain EditTexts, a ClearEditText, a card container, an
 * icon, several labels, an action button, a toolbar and a divider, plus a bindable click listener.
 * Fields are assigned once by the protected constructor and read directly by callers. Entered text
 * lives in the edit widgets themselves, because this class keeps no copy of it.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.edit.ClearEditText;
import com.library.view.roundcorners.RCTextView;

public abstract class InputBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardContainer;

    /**
     * inputOne, inputTwo and clearInput are separate edit widgets, each holding its own text, so
     * reading one says nothing about the others.
     */
    @NonNull
    public final EditText inputOne;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final RCTextView actionButton;

    @NonNull
    public final ClearEditText clearInput;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText inputTwo;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final View divider;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * textOne, textTwo and textThree are adjacent TextView parameters, so a swapped argument order
     * compiles yet binds the wrong label.
     */
    protected InputBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardContainer, EditText inputOne, ImageView iconImage, TextView labelText, RCTextView actionButton, ClearEditText clearInput, TextView textOne, TextView textTwo, TextView textThree, Toolbar toolbar, EditText inputTwo, TextView hintText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.inputOne = inputOne;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.actionButton = actionButton;
        this.clearInput = clearInput;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.toolbar = toolbar;
        this.inputTwo = inputTwo;
        this.hintText = hintText;
        this.divider = divider;
    }

    /**
     * Abstract; null is accepted to clear the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
}
