/*
 * Bound service that owns one AudioView player and a foreground custom notification for it.
 * Clients bind, fetch the instance through LocalBinder, call setPlayModel, then call
 * startPlayback, which creates the player once, builds or refreshes the notification and starts
 * playback. As a control component of the player's AudioController, it turns play-state and
 * progress callbacks into EventBus BaseEvents with code 2000 and a Bundle keyed by "playState". It
 * also listens to those events for speed and loop changes. A screen-off while playing opens
 * LockActivity, and onDestroy undoes the player, keyguard, notification and receiver setup.
 */
package com.evvotix.guanxiaoai.ui.play.server;

import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import xyz.doikki.videoplayer.controller.AudioController;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.AudioView;
import xyz.doikki.videoplayer.util.PlayerUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.util.PlayerSettings;
import com.evvotix.guanxiaoai.ui.main.MainActivity;
import com.evvotix.guanxiaoai.ui.play.LockActivity;
import com.evvotix.guanxiaoai.ui.play.m.AudioPlayModel;
import com.library.base.BaseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//音频播放绑定的后台服务
public class AudioPlayBinderService extends Service implements IControlComponent {
    /**
     * Handed to clients by onBind; its getService lets them call startPlayback, the seek methods
     * and releaseAudioView on this instance directly.
     */
    private LocalBinder binder = new LocalBinder();
    private AudioView audioView;
    private AudioPlayModel playModel;
    protected ControlWrapper controlWrapper;
    /**
     * True between startSeek and seekToPercent; setProgress skips its updates meanwhile, so
     * playback progress does not overwrite the position the user is dragging to.
     */
    private boolean seeking;
    private Context context;
    private NotificationCompat.Builder notificationBuilder;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding resumes an existing player and subscribes to EventBus; onUnbind pauses and
        // unsubscribes, so events are handled only while a client is bound.
        if (audioView != null) {
            audioView.resume();
        }
        EventBus.getDefault().register(this);
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (audioView != null) {
            audioView.pause();
        }
        EventBus.getDefault().unregister(this);
        // Returning true makes Android call onRebind instead of onBind when a client binds again,
        // which is why onRebind repeats the resume and the registration.
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        if (audioView != null) {
            audioView.resume();
        }
        EventBus.getDefault().register(this);
    }

    public class LocalBinder extends Binder {
        public AudioPlayBinderService getService() {
            return AudioPlayBinderService.this;
        }
    }

    /**
     * 拖动进度条时同步当前位置
     */
    public void onSeekProgressChanged(int position, boolean fromUser) {
        // Only user-driven changes are reported; the event carries the new position with playState
        // 11, so subscribers can show it before the seek is applied.
        if (!fromUser) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("playState", 11);
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
        // remoteViews, notificationManager and notificationBuilder are set together by the first
        // showNotification and cleared together in onDestroy, so a non-null remoteViews means the
        // other two can be used.
        if (remoteViews != null) {
            remoteViews.setTextViewText(R.id.tv_current_position, PlayerUtils.stringForTime(position));
            notificationManager.notify(1000001, notificationBuilder.build());
        }
    }

    public void startSeek() {
        seeking = true;
        controlWrapper.stopProgress();
        controlWrapper.stopFadeOut();
    }

    public void seekToPercent(int pos, int total) {
        // Maps a seek-bar value to a media position: with a duration of 200000, pos 30 and total
        // 100, the seek goes to 60000. total must not be zero, because integer division by zero
        // throws ArithmeticException.
        long position = controlWrapper.getDuration() * pos / total;
        controlWrapper.seekTo((int) position);
        seeking = false;
        controlWrapper.startProgress();
        controlWrapper.startFadeOut();
    }

    /**
     * 开始播放
     */
    public void startPlayback() {
        // setPlayModel must be called before the first call here, since initAudioView reads the
        // model's URL and position and showNotification reads its title.
        initAudioView();
        showNotification();
        audioView.start();
    }

    /**
     * pause
     */
    public void pausePlayback() {
        if (audioView != null) {
            audioView.pause();
        }
    }

    /**
     * 销毁播放组件
     */
    public void releaseAudioView() {
        if (audioView != null) {
            audioView.release();
            // Dropping the reference makes the next startPlayback build a new player from the
            // current playModel.
            audioView = null;
        }
    }

    private NotificationManager notificationManager;
    private RemoteViews remoteViews;
    private ScreenBroadcastReceiver screenReceiver;

    /**
     * 显示通知栏
     */
    private void showNotification() {
        // After the first call, only the title is refreshed, and only once the custom view exists.
        if (notificationManager != null) {
            if (remoteViews != null) {
                remoteViews.setTextViewText(R.id.tv_title, playModel.getTitle());
                notificationManager.notify(1000001, notificationBuilder.build());
            }
            return;
        }
        Intent content = new Intent(this, MainActivity.class);
        // Tapping the notification opens MainActivity; dismissing it sends an intent to this
        // service through the delete intent.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 1023, content, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent pause = new Intent(this, AudioPlayBinderService.class);
        PendingIntent pausIntent = PendingIntent.getService(this, 1022, pause, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The same string serves as the channel id, while the numeric id 1000001 is used by every
        // notify, startForeground and cancel call in this class.
        String id = "1000001";
        // 当Android 版本大于等于 8.0的时候，一定要加上channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id, "name",
                    NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }
        // 自定义Notification的样式 --------
        // 步骤一：创建一个RemoteViews对象，并指定Rmoteviews的布局
        remoteViews = new RemoteViews(getPackageName(), R.layout.layout_audio_notification);
        remoteViews.setTextViewText(R.id.tv_title, playModel.getTitle());
        notificationBuilder = new NotificationCompat.Builder(this, id);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setPriority(2);
        notificationBuilder.setSmallIcon(R.mipmap.ic_head_default);
        notificationBuilder.setContentTitle(playModel.getTitle());
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setContentIntent(contentIntent);
        notificationBuilder.setDeleteIntent(pausIntent);
        notificationBuilder.setContent(remoteViews);
        startForeground(1000001, notificationBuilder.build());
        // The screen-off receiver is registered only once, together with the first notification,
        // and is unregistered in onDestroy.
        if (screenReceiver == null) {
            screenReceiver = new ScreenBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            registerReceiver(screenReceiver, filter);
        }
    }

    private void updateLooping() {
        //播放模式为 1 时循环播放
        if (PlayerSettings.getLoop() != 1) {
            audioView.setLooping(false);
        } else {
            audioView.setLooping(true);
        }
    }

    /**
     * 是否不播放
     */
    public boolean isIdle() {
        return audioView == null || audioView.getCurrentPlayState() == 0 || audioView.getCurrentPlayState() == 8;
    }


    private KeyguardManager keyguardManager;
    private KeyguardManager.KeyguardLock keyguardLock;
    private static final String LOCK_NAME_STRING = "unLock";

    public class ScreenBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (audioView != null && audioView.isPlaying() && Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                //手机已经熄屏，进入解屏方案
                if (keyguardManager == null) {
                    keyguardManager = (KeyguardManager) context.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
                    boolean isLock = keyguardManager.isKeyguardSecure();  //判断是否设置了安全锁屏（密码、图案等）
                    if (!isLock) {
                        keyguardLock = keyguardManager.newKeyguardLock(LOCK_NAME_STRING);
                        keyguardLock.disableKeyguard();
                    }
                }
                Intent intent1 = new Intent(context, LockActivity.class);
                // A service is not an activity context, so the new-task flag is needed to start
                // LockActivity from here.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
            }
        }
    }

    private void initAudioView() {
        // Returning early when a player exists means the URL, saved position and loop setting from
        // playModel are applied only when the player is created.
        if (audioView != null) {
            return;
        }
        audioView = new AudioView(getContext());
        AudioController controller = new AudioController(getContext());
        // Adds this service as a control component of the controller, which is how it receives the
        // IControlComponent callbacks below.
        controller.addControlComponent(this);
        audioView.setEnableAudioFocus(true);
        audioView.setVideoController(controller);
        audioView.setUrl(playModel.getAudioUrl());
        audioView.skipPositionWhenPlay(playModel.getPosition());//从保存的位置继续播放
        updateLooping();
    }

    /**
     * Returns the service itself once onCreate has run, and null before that.
     */
    public Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }


    /**
     * 同步播放设置：倍速与循环模式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
        // Events are ignored while no player exists. Playback state 9 re-reads the saved speed and
        // 15 re-reads the loop setting. The service's own posts with playState 10 or 11 also
        // arrive here and match neither case.
        if (audioView == null) {
            return;
        }
        switch (event.getCode()) {
            case 2000:
                int playState = event.getData().getInt("playState", -1);
                switch (playState) {
                    case 9:
                        audioView.setSpeed(PlayerSettings.getSpeed());
                        break;
                    case 15:
                        updateLooping();
                        break;
                }
                break;
        }
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The bundle starts with the incoming state and is posted for every state; only states 6
        // and 7 replace the value.
        Bundle bundle = new Bundle();
        bundle.putInt("playState", playState);
        switch (playState) {
            case 3:
                // Applies the saved speed, starts progress polling and switches the notification
                // icon to pause.
                audioView.setSpeed(PlayerSettings.getSpeed());
                controlWrapper.startProgress();
                if (remoteViews != null) {
                    remoteViews.setImageViewResource(R.id.iv_togglePlayback, R.drawable.ic_pause_32);
                    notificationManager.notify(1000001, notificationBuilder.build());
                }
                break;
            case 4:
            case 5:
                if (remoteViews != null) {
                    remoteViews.setImageViewResource(R.id.iv_togglePlayback, R.drawable.ic_play_32);
                    notificationManager.notify(1000001, notificationBuilder.build());
                }
                break;
            case 6:
            case 7:
                // The posted state becomes 3 or 4 from controlWrapper.isPlaying(); for example,
                // state 6 while playing is posted as 3, and the icon shows pause.
                bundle.putInt("playState", controlWrapper.isPlaying() ? 3 : 4);
                if (remoteViews != null) {
                    remoteViews.setImageViewResource(R.id.iv_togglePlayback, controlWrapper.isPlaying() ? R.drawable.ic_pause_32 : R.drawable.ic_play_32);
                    notificationManager.notify(1000001, notificationBuilder.build());
                }
                break;

        }
        //eventbus播放状态
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {
        if (seeking) {
            return;
        }
        // Each update posts the buffered percent, duration and position with playState 10, and
        // writes the times into the notification as the position followed by "/" and the duration.
        int percent = controlWrapper.getBufferedPercentage();
        Bundle bundle = new Bundle();
        bundle.putInt("percent", percent);
        bundle.putInt("duration", duration);
        bundle.putInt("position", position);
        bundle.putInt("playState", 10);
        //eventbus更新进度条
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
        if (remoteViews != null) {
            remoteViews.setTextViewText(R.id.tv_duration, "/" + PlayerUtils.stringForTime(duration));
            remoteViews.setTextViewText(R.id.tv_current_position, PlayerUtils.stringForTime(position));
            notificationManager.notify(1000001, notificationBuilder.build());
        }
    }

    /**
     * 重新播放
     */
    public void replayAudio() {
        if (audioView != null) {
            audioView.replay(true);
        }
    }


    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player, re-enables the keyguard if it was disabled, then cancels the
        // notification, leaves foreground and unregisters the receiver. The receiver only exists
        // when the notification was built, hence the nested check.
        releaseAudioView();
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
            keyguardLock = null;
        }
        if (notificationManager != null) {
            notificationManager.cancel(1000001);
            notificationManager = null;
            notificationBuilder = null;
            remoteViews = null;
            stopForeground(true);
            if (screenReceiver != null) {
                unregisterReceiver(screenReceiver);
            }
        }
        stopSelf();
    }

    public void setPlayModel(AudioPlayModel model) {
        // A null model is ignored and the previous model stays in place.
        if (model == null) {
            return;
        }
        this.playModel = model;
    }

}
