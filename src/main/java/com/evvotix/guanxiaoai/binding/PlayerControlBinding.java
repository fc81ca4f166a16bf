/*
 * Keeps fifteen view references from one screen so that a generated subclass can bind data and
 * clicks to them. These include five plain ImageViews, a SeekBar, two rounded image views, six
 * text views and a toolbar. The views are located before construction and handed in by position.
 * This class only stores them, and the subclass implements setOnClick.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCTextView;

public abstract class PlayerControlBinding extends ViewDataBinding {
    @NonNull
    public final RCTextView titleText;
    @NonNull
    public final RCTextView submitText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RCImageView coverImage;
    @NonNull
    public final RCImageView avatarImage;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ImageView pauseIcon;
    @NonNull
    public final ImageView nextIcon;
    @NonNull
    public final ImageView prevIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final SeekBar progressSeek;
    @NonNull
    public final RCTextView speedText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView currentText;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * There are five ImageView parameters in a row, with three TextView and three RCTextView
     * parameters spread across the list. An argument in the wrong slot still compiles, so callers
     * must follow this exact order.
     */
    protected PlayerControlBinding(Object bindingComponent, View root, int localFieldCount,
                                   RCTextView titleText, RCTextView submitText, TextView timeText,
                                   RCImageView coverImage, RCImageView avatarImage, ImageView playIcon,
                                   ImageView pauseIcon, ImageView nextIcon, ImageView prevIcon,
                                   ImageView moreIcon, SeekBar progressSeek, RCTextView speedText,
                                   Toolbar toolbar, TextView durationText, TextView currentText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.submitText = submitText;
        this.timeText = timeText;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.nextIcon = nextIcon;
        this.prevIcon = prevIcon;
        this.moreIcon = moreIcon;
        // The SeekBar is only stored; this class attaches no progress listener to it.
        this.progressSeek = progressSeek;
        this.speedText = speedText;
        this.toolbar = toolbar;
        this.durationText = durationText;
        this.currentText = currentText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
