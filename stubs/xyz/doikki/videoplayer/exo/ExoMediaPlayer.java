// Stand-in for the ExoPlayer-backed player (a renderer that can't be had here): it decodes nothing.
// Every source lasts the system property stub.player.duration (milliseconds, default 60000); once
// prepared it plays at once, its position runs with the clock times the speed while playing, and
// at the end it loops or reports completion. Events go to the listener on the main thread.
package xyz.doikki.videoplayer.exo;

import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public class ExoMediaPlayer extends AbstractPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long duration = Long.getLong("stub.player.duration", 60000L);
    private final Runnable end = this::onEnd;
    private boolean prepared;
    private boolean playing;
    private boolean looping;
    private float speed = 1f;
    private long position;   // position when `since` was taken
    private long since;      // uptime of the last start, seek or speed change

    @Override
    public void initPlayer() {
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
    }

    @Override
    public void prepareAsync() {
        handler.post(() -> {
            prepared = true;
            mPlayerEventListener.onPrepared();
            start();
            mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
        });
    }

    @Override
    public void start() {
        if (!prepared || playing) {
            return;
        }
        if (position >= duration) {
            position = 0;
        }
        playing = true;
        restartClock(position);
    }

    @Override
    public void pause() {
        position = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(end);
    }

    @Override
    public void stop() {
        pause();
    }

    @Override
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        playing = false;
        position = 0;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long time) {
        restartClock(Math.max(0, Math.min(duration, time)));
    }

    @Override
    public void release() {
        reset();
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) {
            return position;
        }
        return Math.min(duration, position + (long) ((SystemClock.uptimeMillis() - since) * speed));
    }

    @Override
    public long getDuration() {
        return prepared ? duration : 0;
    }

    @Override
    public int getBufferedPercentage() {
        return prepared ? 100 : 0;
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setVolume(float left, float right) {
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public void setOptions() {
    }

    @Override
    public void setSpeed(float speed) {
        long now = getCurrentPosition();
        this.speed = speed;
        restartClock(now);
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public long getTcpSpeed() {
        return 0;
    }

    /** Takes `from` as the position now and, while playing, schedules the end. */
    private void restartClock(long from) {
        position = from;
        since = SystemClock.uptimeMillis();
        handler.removeCallbacks(end);
        if (playing) {
            handler.postDelayed(end, (long) ((duration - position) / speed));
        }
    }

    private void onEnd() {
        if (looping) {
            restartClock(0);
            return;
        }
        position = duration;
        playing = false;
        mPlayerEventListener.onCompletion();
    }
}
