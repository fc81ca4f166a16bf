/*
 * Holds the views of a playback screen: cover and lyric, title and artist, three time texts, a
 * seek bar, transport and mode images, and a sliding container. All fourteen views are passed into
 * the constructor once and stay fixed. The listener given to the abstract setter is kept in the
 * bindable clickListener field, from which the implementation attaches it to whichever controls it
 * binds.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvotix.guanxiaoai.ui.play.v.SlidingFinishLayout;
import com.library.view.roundcorners.RCImageView;
import com.library.view.roundcorners.RCTextView;

public abstract class PlayerBinding extends ViewDataBinding {

    @NonNull
    public final TextView timeText;
    @NonNull
    public final RCImageView coverImage;
    @NonNull
    public final ImageView prevImage;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final ImageView modeImage;
    @NonNull
    public final ImageView listImage;
    @NonNull
    public final TextView currentTimeText;
    @NonNull
    public final TextView totalTimeText;
    /**
     * Typed as SeekBar, so the user can drag it, not only read it.
     */
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final SlidingFinishLayout slidingLayout;
    @NonNull
    public final RCTextView lyricText;
    @NonNull
    public final TextView artistText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Parameter order must match the order the implementation passes views in; swapping two
     * ImageViews would compile but bind the wrong controls.
     */
    protected PlayerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView timeText, final RCImageView coverImage, final ImageView prevImage, final ImageView playImage, final ImageView nextImage, final ImageView modeImage, final ImageView listImage, final TextView currentTimeText, final TextView totalTimeText, final SeekBar progressBar, final SlidingFinishLayout slidingLayout, final RCTextView lyricText, final TextView artistText, final TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.coverImage = coverImage;
        this.prevImage = prevImage;
        this.playImage = playImage;
        this.nextImage = nextImage;
        this.modeImage = modeImage;
        this.listImage = listImage;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.progressBar = progressBar;
        this.slidingLayout = slidingLayout;
        this.lyricText = lyricText;
        this.artistText = artistText;
        this.titleText = titleText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

}
