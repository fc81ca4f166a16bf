/*
 * Holds the views of a profile settings page: a round avatar, name, nickname, label, phone,
 * address and description texts, a logout text, a switch, and a toolbar with title. The subclass
 * constructor passes all eleven in once. The listener handed to the abstract setter is kept in the
 * bindable clickListener field, so the implementation can attach it to the rows it makes
 * clickable.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.CircleImageView;
import com.library.view.roundcorners.RCTextView;

public abstract class ProfileSettingsBinding extends ViewDataBinding {

    @NonNull
    public final RCTextView nameText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final RCTextView phoneText;
    @NonNull
    public final RCTextView addressText;
    @NonNull
    public final RCTextView logoutText;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final RCTextView descText;
    /**
     * A Switch holds its own checked state; a click listener alone does not carry it, so callers
     * read it from this field.
     */
    @NonNull
    public final Switch switchButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Several parameters share the type RCTextView, so a mixed-up order still compiles; it must
     * match the implementation's argument order.
     */
    protected ProfileSettingsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RCTextView nameText, final TextView labelText, final RCTextView phoneText, final RCTextView addressText, final RCTextView logoutText, final CircleImageView avatarImage, final TextView nicknameText, final RCTextView descText, final Switch switchButton, final Toolbar toolbar, final TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.labelText = labelText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.logoutText = logoutText;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.descText = descText;
        this.switchButton = switchButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
