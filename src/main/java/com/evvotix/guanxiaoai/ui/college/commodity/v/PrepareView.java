/*
 * Overlay that a video player uses as a control component, showing a cover image, a try-learn
 * button, a loading bar and a mobile-network prompt according to the play state. The player
 * reports states through onPlayStateChanged, which hides the overlay once playback has begun or
 * failed, shows the try-learn button when idle, the loading bar while preparing, and the prompt
 * when a start is aborted. Either button clears the prompt, allows playback on mobile networks
 * through the shared VideoViewManager and starts playback through the ControlWrapper given in
 * attach, so attach must happen before any button is tapped. All three constructors perform the
 * same inflation and view binding.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.v;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import com.evvotix.guanxiaoai.R;
import com.library.GlideManagers;

public class PrepareView extends FrameLayout implements IControlComponent, View.OnClickListener {

    private ImageView bgImage;
    private TextView tryLearnButton;
    private TextView mobileTipView;
    private TextView mobileConfirmButton;
    private ProgressBar loadingBar;
    private ControlWrapper controlWrapper;

    public PrepareView(@NonNull Context context) {
        super(context);
        // Inflating with attachToRoot true makes the layout's views children of this frame, which
        // the findViewById calls below depend on.
        LayoutInflater.from(getContext()).inflate(R.layout.prepare_view, this, true);
        bgImage = findViewById(R.id.bg_image);
        tryLearnButton = findViewById(R.id.try_learn_btn);
        tryLearnButton.setOnClickListener(this);
        loadingBar = findViewById(R.id.loading_bar);
        mobileTipView = findViewById(R.id.mobile_tip_view);
        mobileConfirmButton = findViewById(R.id.mobile_confirm_btn);
        mobileConfirmButton.setOnClickListener(this);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Kept so the button handler can start playback; it is null until the player attaches this
        // component.
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                // Only the overlay as a whole is hidden; child visibilities stay as they were, so
                // the states that show it again reset them.
                setVisibility(GONE);
                break;
            case VideoView.STATE_IDLE:
                setVisibility(VISIBLE);
                // Raises the overlay above the player's other children so the cover and button are
                // not hidden behind them.
                bringToFront();
                loadingBar.setVisibility(GONE);
                mobileTipView.setVisibility(GONE);
                mobileConfirmButton.setVisibility(GONE);
                tryLearnButton.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PREPARING:
                bringToFront();
                setVisibility(VISIBLE);
                tryLearnButton.setVisibility(GONE);
                mobileTipView.setVisibility(GONE);
                mobileConfirmButton.setVisibility(GONE);
                loadingBar.setVisibility(VISIBLE);
                break;
            // Neither the try-learn button nor the loading bar is changed here, so both keep their
            // last state; after preparing, the loading bar stays visible beside the prompt.
            case VideoView.STATE_START_ABORT:
                setVisibility(VISIBLE);
                mobileTipView.setVisibility(VISIBLE);
                mobileConfirmButton.setVisibility(VISIBLE);
                bringToFront();
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    public void setBg(String url) {
        // The URL is loaded as a bitmap, and the same loading drawable is shown while it loads and
        // if loading fails.
        GlideManagers.withContext(getContext())
                .asBitmap()
                .placeholder(R.drawable.loading_white)
                .error(R.drawable.loading_white)
                .load(url)
                .into(bgImage);
    }

    /**
     * 是否显示试学按钮
     */
    public void setTryLearn(boolean sign) {
        // INVISIBLE keeps the button's space in the layout, so hiding it does not shift the other
        // views.
        tryLearnButton.setVisibility(sign ? VISIBLE : INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Both buttons take the same path, since either one means the user agrees to start
        // playback.
        if (v.getId() == R.id.try_learn_btn || v.getId() == R.id.mobile_confirm_btn) {
            mobileTipView.setVisibility(GONE);
            mobileConfirmButton.setVisibility(GONE);
            // The flag is set on the shared VideoViewManager instance, so it applies to every
            // player that reads it, and it is set even when the try-learn button is tapped.
            VideoViewManager.instance().setPlayOnMobileNetwork(true);
            // controlWrapper is set only by attach; a tap before attach would dereference null.
            controlWrapper.start();
        }
    }

    /**
     * Repeats the steps of the first constructor; any change to inflation or view binding must be
     * made in all three constructors.
     */
    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.prepare_view, this, true);
        bgImage = findViewById(R.id.bg_image);
        tryLearnButton = findViewById(R.id.try_learn_btn);
        tryLearnButton.setOnClickListener(this);
        loadingBar = findViewById(R.id.loading_bar);
        mobileTipView = findViewById(R.id.mobile_tip_view);
        mobileConfirmButton = findViewById(R.id.mobile_confirm_btn);
        mobileConfirmButton.setOnClickListener(this);
    }

    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.prepare_view, this, true);
        bgImage = findViewById(R.id.bg_image);
        tryLearnButton = findViewById(R.id.try_learn_btn);
        tryLearnButton.setOnClickListener(this);
        loadingBar = findViewById(R.id.loading_bar);
        mobileTipView = findViewById(R.id.mobile_tip_view);
        mobileConfirmButton = findViewById(R.id.mobile_confirm_btn);
        mobileConfirmButton.setOnClickListener(this);
    }
}
