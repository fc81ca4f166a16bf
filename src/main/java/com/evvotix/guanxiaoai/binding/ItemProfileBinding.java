/*
 * Holds final references to the ten views of a profile item layout, passed in once by a subclass
 * constructor, plus two bindable values: a click listener and a showBadge flag. Only the listener
 * has an abstract setter here. How showBadge gets written and how either value reaches the views
 * is left to the subclass.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.roundcorners.CircleImageView;
import com.library.view.roundcorners.RCConstraintLayout;
import com.library.view.roundcorners.RCTextView;

public abstract class ItemProfileBinding extends ViewDataBinding {

    @NonNull
    public final RCConstraintLayout rootLayout;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final ImageView genderIcon;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final RCTextView followButton;

    @NonNull
    public final TextView descText;

    @Bindable
    protected View.OnClickListener onClickListener;

    /**
     * A boolean field defaults to false, so showBadge reads false until a subclass writes it.
     */
    @Bindable
    protected boolean showBadge;

    /**
     * Views are assigned by position; nameText, phoneText, emailText and descText are all
     * TextViews, and levelIcon and genderIcon are both ImageViews, so their order must match the
     * caller's.
     */
    protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RCConstraintLayout rootLayout, CircleImageView avatar, ImageView levelIcon,
            TextView nameText, RecyclerView tagList, ImageView genderIcon, TextView phoneText,
            TextView emailText, RCTextView followButton, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.levelIcon = levelIcon;
        this.nameText = nameText;
        this.tagList = tagList;
        this.genderIcon = genderIcon;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.followButton = followButton;
        this.descText = descText;
    }

    /**
     * The subclass decides which views receive the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
