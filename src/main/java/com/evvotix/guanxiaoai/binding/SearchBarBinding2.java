/*
 * Holds final references to a search screen: an icon, two EditTexts, an RCTextView search button,
 * a title and a toolbar, each stored once by the constructor. The click listener arrives through
 * setOnClick and is kept in the bindable clickListener field.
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

import com.library.view.roundcorners.RCTextView;

public abstract class SearchBarBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RCTextView searchButton;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * searchInput and phoneInput are the EditText arguments at positions 2 and 4. Swapping them
     * compiles but makes each field read the other input.
     */
    protected SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, EditText searchInput, RCTextView searchButton, EditText phoneInput, Toolbar toolbar, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.phoneInput = phoneInput;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
