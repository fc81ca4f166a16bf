/*
 * Lock-screen audio player. onCreate flags the window to show over the keyguard, and a clock
 * ticker refreshes two text views with the time and date every half second. Playback runs as in
 * AudioPlayFragment: EventBus events with code 2000 carry a Bundle whose int "playState" picks the
 * action. initView posts 12, taps and seek gestures post their own values, and onEvent redraws the
 * title, cover, icons, speed and seek bar on the main thread. Back and menu keys are swallowed, so
 * the only way out is sliding the layout, which finishes the activity.
 */
package com.evvotix.guanxiaoai.ui.play;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.util.PlayerUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.PlayerBinding;
import com.evvotix.guanxiaoai.ui.play.m.AudioPlayModel;
import com.evvotix.guanxiaoai.util.PlayerSettings;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.library.base.BaseActivity;
import com.library.base.BaseEvent;
import com.library.GlideManagers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LockActivity extends BaseActivity<PlayerBinding> implements SeekBar.OnSeekBarChangeListener {
    private final Handler handler = new Handler();
    /**
     * Reposts itself every 500 ms from initView until onDestroy removes it. The pattern's hyphen
     * splits the text so that the hours and minutes go to totalTimeText and the month, day and
     * weekday go to currentTimeText.
     */
    private final Runnable clockTicker = new Runnable() {
        @Override
        public void run() {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm-M月dd日 E", Locale.CHINESE);
            String[] strings = format.format(new Date()).split("-");
            binding.totalTimeText.setText(strings[0]);
            binding.currentTimeText.setText(strings[1]);
            handler.postDelayed(clockTicker, 500);
        }
    };

    /**
     * Loop value 0 or 1 picks the nextImage icon; any other value leaves the icon as it was.
     */
    private void updatePlayIcon(int loop) {
        switch (loop) {
            case 0:
                binding.nextImage.setImageResource(R.drawable.ic_loop_all);
                break;
            case 1:
                binding.nextImage.setImageResource(R.drawable.ic_loop_single);
                break;
        }
    }

    /**
     * The cover loads with no placeholder or error image. The final setPlayEnabled is what
     * disables seeking for a paused snapshot, because showPausedState does not touch it.
     */
    private void showAudioModel(AudioPlayModel audioPlayModel) {
        binding.titleText.setText(audioPlayModel.getTitle());
        GlideManagers.withActivity(getActivity())
                .load(audioPlayModel.getImageUrl())
                .into(binding.coverImage);
        if (audioPlayModel.isPlaying()) {
            showPlayingState();
        } else {
            showPausedState();
        }
        updateSpeedText();
        setMax(audioPlayModel.getDuration());
        setDurationText(PlayerUtils.stringForTime(audioPlayModel.getDuration()));
        setSeekProgress(audioPlayModel.getPosition());
        setPositionText(PlayerUtils.stringForTime(audioPlayModel.getPosition()));
        setSeekSecondaryProgress(audioPlayModel.getPercent());
        setPlayEnabled(audioPlayModel.isPlaying());
        updatePlayIcon(PlayerSettings.getLoop());
    }

    /**
     * Enables or disables dragging on progressBar; the buttons are not affected.
     */
    public void setPlayEnabled(boolean b) {
        binding.progressBar.setEnabled(b);
    }

    public void setPositionText(String text) {
        binding.timeText.setText(text);
    }

    /**
     * Only one of playImage and prevImage is visible at a time. While paused, playImage shows and
     * its tap posts playState 16; while playing, prevImage shows and its tap posts 17.
     */
    public void showPausedState() {
        binding.playImage.setVisibility(View.VISIBLE);
        binding.prevImage.setVisibility(View.INVISIBLE);
    }

    public void setSeekSecondaryProgress(int progress) {
        binding.progressBar.setSecondaryProgress(progress);
    }

    public void setMax(int max) {
        binding.progressBar.setMax(max);
    }

    public void setSeekProgress(int progress) {
        binding.progressBar.setProgress(progress);
    }

    /**
     * The speed goes into lyricText, so 1.25 shows as "X1.25".
     */
    public void updateSpeedText() {
        binding.lyricText.setText(String.format("X%1$1.2f", PlayerSettings.getSpeed()));
    }

    public void showPlayingState() {
        setPlayEnabled(true);
        binding.playImage.setVisibility(View.INVISIBLE);
        binding.prevImage.setVisibility(View.VISIBLE);
    }

    public void setDurationText(String text) {
        binding.artistText.setText(text);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
        binding.progressBar.setOnSeekBarChangeListener(this);
        binding.setOnClick(this::onClick);
        // Sliding is the only exit, because onKeyDown consumes back and menu.
        binding.slidingLayout.setOnSlidingFinishListener(this::onSlideFinished);
        Bundle bundle = new Bundle();
        bundle.putInt("playState", 12);
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
        // A delay of 0 runs the first tick on the next main-loop pass, instead of waiting half a
        // second.
        handler.postDelayed(clockTicker, 0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Unlike AudioPlayFragment, there are no speedText or nextButton cases here, so no bare 20
        // or 21 codes are posted.
        switch (v.getId()) {
            case R.id.speedButton:
                PlayerSettings.nextSpeed();
                break;
            case R.id.nextImage:
                PlayerSettings.toggleLoop();
                break;
            case R.id.prevImage: {
                Bundle bundle = new Bundle();
                bundle.putInt("playState", 17);
                EventBus.getDefault().post(new BaseEvent(2000, bundle));
                break;
            }
            case R.id.playImage: {
                Bundle bundle = new Bundle();
                bundle.putInt("playState", 16);
                EventBus.getDefault().post(new BaseEvent(2000, bundle));
                break;
            }
            case R.id.lastImage: {
                Bundle bundle = new Bundle();
                bundle.putInt("playState", 18);
                EventBus.getDefault().post(new BaseEvent(2000, bundle));
                break;
            }
            case R.id.nextSongImage: {
                Bundle bundle = new Bundle();
                bundle.putInt("playState", 19);
                EventBus.getDefault().post(new BaseEvent(2000, bundle));
                break;
            }

        }
    }

    /**
     * The flags are set before super.onCreate, so the activity appears above the lock screen and
     * dismisses a keyguard that has no secure lock.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs on the main thread, so the handlers can touch views directly. A missing playState reads
     * as -1 and falls to default, which clears the secondary progress.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 2000: {
                Bundle bundle = event.getData();
                switch (bundle.getInt("playState", -1)) {
                    case 3: {
                        showPlayingState();
                        setPlayEnabled(true);
                    }
                    break;
                    case 8: {

                    }
                    break;
                    // Resets position and progress to zero and turns seeking off; the max and the
                    // duration text stay.
                    case 5: {
                        setPlayEnabled(false);
                        showPausedState();
                        setPositionText("00:00");
                        setSeekProgress(0);
                        setSeekSecondaryProgress(0);
                    }
                    break;
                    // Keeps position and progress; it only disables seeking and shows the paused
                    // icons.
                    case 4: {
                        setPlayEnabled(false);
                        showPausedState();
                    }
                    break;
                    case 9:
                        updateSpeedText();
                        break;
                    case 10: {
                        int duration = event.getData().getInt("duration");
                        int position = event.getData().getInt("position");
                        int percent = event.getData().getInt("percent");
                        Log.e("============", "duration:" + duration);
                        Log.e("============", "position:" + position);
                        Log.e("============", "percent:" + percent);
                        // A non-positive duration leaves max, progress and both labels unchanged.
                        if (duration > 0) {
                            setMax(duration);
                            setSeekProgress(position);

                            setDurationText(PlayerUtils.stringForTime(duration));
                            setPositionText(PlayerUtils.stringForTime(position));
                        }

                        // At 95 percent or more, the bar fills to the duration. Otherwise duration
                        // / 100 runs first in integer math, so duration 180000 with percent 50
                        // gives 1800 * 50 = 90000.
                        if (percent >= 95) {
                            setSeekSecondaryProgress(duration);
                        } else {
                            setSeekSecondaryProgress(duration / 100 * percent);
                        }
                    }
                    break;
                    case 11: {
                        setPositionText(PlayerUtils.stringForTime(event.getData().getInt("position")));
                    }
                    break;
                    case 13: {
                        showAudioModel((AudioPlayModel) bundle.getSerializable("audioPlayModel"));
                    }
                    break;
                    case 15: {
                        updatePlayIcon(PlayerSettings.getLoop());
                    }
                    break;
                    default: {
                        setSeekSecondaryProgress(0);
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * Returning true consumes menu and back so they cannot close the lock screen; every other key
     * goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Fires both for user drags and for setSeekProgress calls that change the value, so fromUser
     * lets receivers ignore the echoes of incoming position updates.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Bundle bundle = new Bundle();
        bundle.putInt("progress", progress);
        bundle.putBoolean("fromUser", fromUser);
        bundle.putInt("playState", 22);
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onDestroy() {
        // The ticker is removed so that it stops writing to binding once the activity is
        // destroyed.
        handler.removeCallbacks(clockTicker);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        onAfterStart();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Bundle bundle = new Bundle();
        bundle.putInt("playState", 20);
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Progress and max are sent together, so progress 45000 of max 180000 maps to a quarter of
        // the track.
        Bundle bundle = new Bundle();
        bundle.putInt("progress", seekBar.getProgress());
        bundle.putInt("maxProgress", seekBar.getMax());
        bundle.putInt("playState", 21);
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
    }

    /**
     * Called by the sliding layout when the slide completes; it ends the activity.
     */
    public void onSlideFinished() {
        onAfterStart();
        finish();
    }

    private void onAfterStart() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.play_activity_audio_lock;
    }
}
