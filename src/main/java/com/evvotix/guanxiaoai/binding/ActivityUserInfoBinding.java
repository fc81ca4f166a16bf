/*
 * Holds final references to the 22 views of a profile-style layout, passed in once by a subclass
 * constructor, together with a bindable click listener. The views cover text rows, a rounded
 * avatar, icons, a rounded container, a constraint layout, two plain divider Views, a toolbar and
 * a scroll view. No view is bound or wired here. The abstract setOnClick leaves listener handling
 * to the subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCLinearLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final RCImageView avatarImage;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ImageView photoIcon;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView cameraIcon;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final RCLinearLayout container;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView noteText;

    /**
     * topDivider and bottomDivider are plain Views, the only two arguments of that exact type, so
     * their order alone tells them apart.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView rightText;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * Twelve of the 22 view arguments are TextViews and three are ImageViews, all assigned by
     * position, so reordering arguments of the same type in a caller compiles yet binds the wrong
     * fields.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ScrollView scrollView, TextView nameText, TextView phoneText,
            RCImageView avatarImage, TextView addressText, ImageView arrowIcon, TextView valueText,
            ImageView photoIcon, TextView labelText, TextView descText, TextView hintText,
            ImageView cameraIcon, TextView actionText, RCLinearLayout container,
            ConstraintLayout contentLayout, TextView summaryText, TextView noteText, View topDivider,
            View bottomDivider, Toolbar toolbar, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.avatarImage = avatarImage;
        this.addressText = addressText;
        this.arrowIcon = arrowIcon;
        this.valueText = valueText;
        this.photoIcon = photoIcon;
        this.labelText = labelText;
        this.descText = descText;
        this.hintText = hintText;
        this.cameraIcon = cameraIcon;
        this.actionText = actionText;
        this.container = container;
        this.contentLayout = contentLayout;
        this.summaryText = summaryText;
        this.noteText = noteText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.toolbar = toolbar;
        this.rightText = rightText;
    }

    /**
     * The subclass chooses which of these views receive the listener and when they rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
