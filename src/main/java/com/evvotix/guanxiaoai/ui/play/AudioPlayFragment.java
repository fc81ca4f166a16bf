/*
 * Shows audio player controls on a screen pushed over the host activity, and talks to the playback
 * side only through EventBus events. Most of these events use code 2000 with a Bundle whose int
 * "playState" picks the action. initView posts playState 12, and the 2000 events handled in
 * onResumeEvent redraw the title, cover, icons, speed, loop icon and seek bar. Taps and seek
 * gestures go out the same way with their own playState values, plus the bare codes 20 and 21. The
 * seek bar's max is the track duration, so progress and both time labels share one unit.
 */
package com.evvotix.guanxiaoai.ui.play;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import xyz.doikki.videoplayer.util.PlayerUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.PlayerControlBinding;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.play.m.AudioPlayModel;
import com.library.base.BaseEvent;
import com.library.base.BaseFragment;
import com.library.GlideManagers;
import com.evvotix.guanxiaoai.util.PlayerSettings;
import com.library.util.BaseTarget;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.SupportActivity;

@BaseTarget(fragmentName = "音频播放页面")
public class AudioPlayFragment extends BaseFragment<PlayerControlBinding> implements SeekBar.OnSeekBarChangeListener {
    /**
     * Set in initView so that onDestroyView can still reach the host while the view is torn down.
     */
    private MainActivity mainActivity;

    /**
     * A new fragment is started with custom animations only when the activity holds none yet, so
     * repeated calls never stack duplicates. When one already exists, nothing is done, and it is
     * not brought to the front.
     */
    public static void attachTo(SupportActivity supportActivity) {
        AudioPlayFragment fragment = supportActivity.findFragment(AudioPlayFragment.class);
        if (fragment == null) {
            ExtraTransaction fragmentation = supportActivity.extraTransaction();
            fragmentation.setCustomAnimations(R.anim.h_fragment_enter, R.anim.h_fragment_pop_exit, R.anim.h_fragment_pop_enter, R.anim.h_fragment_exit);
            fragment = new AudioPlayFragment();
            fragmentation.start(fragment);
        }
    }

    /**
     * Loop value 0 shows the loop-all image and 1 the single-loop image; any other value leaves
     * the current image in place.
     */
    private void updatePlayIcon(int loop) {
        switch (loop) {
            case 0:
                binding.nextIcon.setImageResource(R.drawable.ic_loop_all);
                break;
            case 1:
                binding.nextIcon.setImageResource(R.drawable.ic_loop_single);
                break;
        }
    }

    /**
     * Redraws the whole screen from one snapshot, received as playState 13.
     */
    private void showAudioModel(AudioPlayModel audioPlayModel) {
        binding.currentText.setText(audioPlayModel.getTitle());
        GlideManagers.withContext(getContext())
                .load(audioPlayModel.getImageUrl())
                .placeholder(R.mipmap.default_teacher_avatar)
                .error(R.mipmap.default_teacher_avatar)
                .into(binding.avatarImage);
        if (audioPlayModel.isPlaying()) {
            showPlayingState();
        } else {
            showPausedState();
        }
        updateSpeedText();
        setMax(audioPlayModel.getDuration());
        setDurationText(PlayerUtils.stringForTime(audioPlayModel.getDuration()));
        setProgress(audioPlayModel.getPosition());
        setPositionText(PlayerUtils.stringForTime(audioPlayModel.getPosition()));
        setSecondaryProgress(audioPlayModel.getPercent());
        // showPausedState leaves the seek bar's enabled state alone, so this call is what disables
        // seeking for a paused snapshot.
        setSeekEnabled(audioPlayModel.isPlaying());
        updatePlayIcon(PlayerSettings.getLoop());
    }

    public void setProgress(int progress) {
        binding.progressSeek.setProgress(progress);
    }

    /**
     * Uses the default locale, so speed 1.5 shows as "X1.50".
     */
    public void updateSpeedText() {
        binding.speedText.setText(String.format("X%1$1.2f", PlayerSettings.getSpeed()));
    }

    /**
     * Besides swapping the icons, this also enables seeking, which showPausedState never undoes.
     */
    public void showPlayingState() {
        setSeekEnabled(true);
        binding.pauseIcon.setVisibility(View.INVISIBLE);
        binding.playIcon.setVisibility(View.VISIBLE);
    }

    public void setDurationText(String text) {
        binding.durationText.setText(text);
    }

    @Override
    protected void initView() {
        setUserVisibleHint(false);
        // Throws ClassCastException under any host other than MainActivity.
        mainActivity = (MainActivity) getActivity();
        binding.progressSeek.setOnSeekBarChangeListener(this);
        binding.setOnClick(this::onClick);
        Bundle bundle = new Bundle();
        // Posted once per view creation; until 2000 events arrive, the screen keeps its layout
        // defaults.
        bundle.putInt("playState", 12);
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.speedButton:
                // Only the stored speed changes here; the text on screen is redrawn only on
                // playState 9 or a 13 snapshot.
                PlayerSettings.nextSpeed();
                break;
            case R.id.nextImage:
                // Likewise, the loop icon changes only when playState 15 or a 13 snapshot arrives.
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
            // Codes 20 and 21 are posted without a Bundle, so they carry only the code.
            case R.id.speedText:
                EventBus.getDefault().post(new BaseEvent(20));
                break;
            case R.id.nextButton:
                EventBus.getDefault().post(new BaseEvent(21));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once this screen's view is destroyed, the host is told to toggle its player overlay with
        // true.
        mainActivity.togglePlayerOverlay(true);
    }

    /**
     * SeekBar also calls this when setProgress changes the value, as in the playState 5 and 10
     * handling, so every position update is echoed as playState 22. The fromUser flag lets
     * receivers tell drags apart from those echoes.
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
    public void onResumeEvent(BaseEvent event) {
        super.onResumeEvent(event);
        switch (event.getCode()) {
            case 2000: {
                Bundle bundle = event.getData();
                // A missing playState reads as -1 and, like every unlisted value, falls to the
                // default branch, which clears the secondary progress.
                switch (bundle.getInt("playState", -1)) {
                    case 3: {
                        showPlayingState();
                        setSeekEnabled(true);
                    }
                    break;
                    case 8: {

                    }
                    break;
                    // Resets to a stopped look: seeking is off, the icons show paused, and
                    // position and both progress values go to zero. The max and the duration text
                    // stay as they were.
                    case 5: {
                        setSeekEnabled(false);
                        showPausedState();
                        setPositionText("00:00");
                        setProgress(0);
                        setSecondaryProgress(0);
                    }
                    break;
                    // Unlike 5, this keeps position and progress and only turns seeking off.
                    case 4: {
                        setSeekEnabled(false);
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
                        // A duration of 0 or less leaves max, progress and both labels as they
                        // were.
                        if (duration > 0) {
                            setMax(duration);
                            setProgress(position);

                            setDurationText(PlayerUtils.stringForTime(duration));
                            setPositionText(PlayerUtils.stringForTime(position));
                        }

                        // At 95 percent or more, the bar fills to the full duration. Otherwise the
                        // integer division runs first, so duration 250000 with percent 40 gives
                        // 2500 * 40 = 100000, and any duration under 100 gives 0.
                        if (percent >= 95) {
                            setSecondaryProgress(duration);
                        } else {
                            setSecondaryProgress(duration / 100 * percent);
                        }
                    }
                    break;
                    // Moves only the position label; the seek bar thumb stays where it is.
                    case 11: {
                        setPositionText(PlayerUtils.stringForTime(event.getData().getInt("position")));
                    }
                    break;
                    // The Bundle must hold an AudioPlayModel under "audioPlayModel"; its values
                    // replace everything on screen.
                    case 13: {
                        showAudioModel((AudioPlayModel) bundle.getSerializable("audioPlayModel"));
                    }
                    break;
                    case 15: {
                        updatePlayIcon(PlayerSettings.getLoop());
                    }
                    break;
                    default: {
                        setSecondaryProgress(0);
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * The start of a drag posts playState 20 with no extra data.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Bundle bundle = new Bundle();
        bundle.putInt("playState", 20);
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
    }

    /**
     * The final progress and the bar's max are sent together, so the receiver can scale them: for
     * example, progress 30000 of max 120000 is a quarter through.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Bundle bundle = new Bundle();
        bundle.putInt("progress", seekBar.getProgress());
        bundle.putInt("maxProgress", seekBar.getMax());
        bundle.putInt("playState", 21);
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
    }

    public void setSeekEnabled(boolean b) {
        binding.progressSeek.setEnabled(b);
    }

    public void setPositionText(String text) {
        binding.timeText.setText(text);
    }

    public void showPausedState() {
        binding.pauseIcon.setVisibility(View.VISIBLE);
        binding.playIcon.setVisibility(View.INVISIBLE);
    }

    public void setSecondaryProgress(int progress) {
        binding.progressSeek.setSecondaryProgress(progress);
    }

    public void setMax(int duration) {
        binding.progressSeek.setMax(duration);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.play_fragment_audio;
    }
}
