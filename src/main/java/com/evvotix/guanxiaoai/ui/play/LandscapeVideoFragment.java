/*
 * Plays one video full screen, using the title and url passed in by newInstance, inside a
 * controller built in initView from completion, error, prepare, title, playback-control and
 * gesture components. Half a second after start(), adjustOrientation flips the requested
 * orientation. onDestroy cancels that pending flip and releases the player. When the player
 * reports play state 5, the fragment returns that state as a fragment result and closes itself. It
 * also pauses or resumes as it is hidden or shown.
 */
package com.evvotix.guanxiaoai.ui.play;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.NavigationTitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.OnStateChangeListener;
import xyz.doikki.videoplayer.player.VideoViewManager;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.VideoPlayerBinding;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.library.base.BaseFragment;
import com.library.util.BaseTarget;

@BaseTarget(fragmentName = "横屏播放")
public class LandscapeVideoFragment extends BaseFragment<VideoPlayerBinding> implements OnStateChangeListener {
    private StandardVideoController videoController;
    private final Handler handler = new Handler();

    /**
     * Decides from the current configuration: a landscape screen asks for portrait, while a
     * portrait one asks for user-rotatable landscape, hides the status bar and sets player state
     * 11. Any other orientation value changes nothing.
     */
    private void adjustOrientation() {
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
            binding.videoView.setPlayerState(11);
        }
    }

    /**
     * Arguments must come from here, because initView reads "title" and "url" through
     * getArguments() with no fallback.
     */
    public static LandscapeVideoFragment newInstance(String title, String url) {
        LandscapeVideoFragment detailFragment = new LandscapeVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.play_fragment_video;
    }

    @Override
    protected void initView() {
        videoController = new StandardVideoController(getContext());
        // Stops the controller from changing orientation on its own, so orientation requests come
        // only from adjustOrientation and onDestroy.
        videoController.setEnableOrientation(false);
        videoController.onOrientationChanged(11);
        videoController.addControlComponent(new CompleteView(getContext()));
        videoController.addControlComponent(new ErrorView(getContext()));
        videoController.addControlComponent(new PrepareView(getContext()));
        NavigationTitleView titleView = new NavigationTitleView(getContext());
        titleView.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title bar's back arrow closes this fragment with the same pop that follows
                // completion.
                pop();
            }
        });
        titleView.setTitle(getArguments().getString("title"));
        videoController.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(getContext());
        vodControlView.showBottomProgress(false);
        videoController.addControlComponent(vodControlView);
        videoController.addControlComponent(new GestureView(getContext()));
        binding.videoView.setVideoController(videoController);
        binding.videoView.setEnableAudioFocus(true);
        binding.videoView.setScreenScaleType(0);
        binding.videoView.addOnStateChangeListener(this);
        VideoViewManager.instance().add(binding.videoView, "课程详情播放");
        binding.videoView.setUrl(getArguments().getString("url"));
        binding.videoView.start();
        // Fires once, 500 ms after start(); onDestroy cancels it if the fragment goes away before
        // then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.removeCallbacks(this);
                adjustOrientation();
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the delayed adjustOrientation so that it cannot run against a destroyed
        // fragment.
        handler.removeCallbacksAndMessages(null);
        // Back to portrait, also when the video is left before the delayed turn to landscape.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The release happens only while the binding still exists.
        if (binding != null) {
            binding.videoView.release();
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // 5: playback completed
        if (playState == 5) {
            Bundle bundle = new Bundle();
            bundle.putInt("playState", playState);
            // Hands the state to the fragment that started this one for a result, before popping.
            setFragmentResult(-1, bundle);
            pop();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning false leaves the back press to the default handling instead of consuming it
        // here.
        return false;
    }

    /**
     * Pause and resume follow visibility, so a fragment started on top pauses the video, and
     * coming back resumes it.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (binding != null) {
            binding.videoView.pause();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (binding != null) {
            binding.videoView.resume();
        }
    }
}
