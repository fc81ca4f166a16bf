/*
 * Holds final references to the views of one layout, among them an EditText, two RCImageViews, an
 * RCTextView and a toolbar, plus a bindable click listener. A concrete subclass supplies every
 * view through the constructor and implements setOnClick. Nothing here reads or writes view
 * content; callers work through the fields directly.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCTextView;

/**
 * @描述： 个人资料编辑布局
 */

public abstract class ProfileEditLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountNameText;

    /**
     * editText is the only editable view; with no two-way binding declared, its input must be read
     * from this field.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final RCImageView avatarImage;

    @NonNull
    public final TextView canCashOutText;

    @NonNull
    public final ConstraintLayout container;

    /**
     * dividerTop and dividerBottom are typed as plain View, so only View methods apply without a
     * cast.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final TextView cashOutTimesText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final View dividerBottom;

    /**
     * avatarImage and roundImage share the RCImageView type, so only the field chosen decides
     * which image changes.
     */
    @NonNull
    public final RCImageView roundImage;

    /**
     * actionButton is an RCTextView, so it is the field to use when its rounded-corner API is
     * needed.
     */
    @NonNull
    public final RCTextView actionButton;

    @NonNull
    public final TextView seventhText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Parameters follow field order and are stored as given; _localFieldCount is the number of
     * observed fields the superclass tracks.
     */
    protected ProfileEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountNameText, EditText editText, RCImageView avatarImage, TextView canCashOutText, ConstraintLayout container, View dividerTop, TextView cashOutTimesText, TextView fourthText, TextView fifthText, Toolbar toolbar, TextView sixthText, View dividerBottom, RCImageView roundImage, RCTextView actionButton, TextView seventhText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNameText = accountNameText;
        this.editText = editText;
        this.avatarImage = avatarImage;
        this.canCashOutText = canCashOutText;
        this.container = container;
        this.dividerTop = dividerTop;
        this.cashOutTimesText = cashOutTimesText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.toolbar = toolbar;
        this.sixthText = sixthText;
        this.dividerBottom = dividerBottom;
        this.roundImage = roundImage;
        this.actionButton = actionButton;
        this.seventhText = seventhText;
    }

    /**
     * The implementing subclass decides which views receive the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
