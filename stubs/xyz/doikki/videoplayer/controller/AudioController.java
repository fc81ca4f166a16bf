// Stand-in for the audio controller the code uses (not in dkplayer 3.3.7): a controller with no
// views of its own. Its progress loop runs on a main-thread Handler, since the audio view is not
// attached to a window (View.post would wait for one).
package xyz.doikki.videoplayer.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudioController extends BaseVideoController {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean progressing;

    /** Every second while playing, hands duration and position to the components. */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            int duration = (int) mControlWrapper.getDuration();
            int position = (int) mControlWrapper.getCurrentPosition();
            for (IControlComponent component : mControlComponents.keySet()) {
                component.setProgress(duration, position);
            }
            if (mControlWrapper.isPlaying()) {
                handler.postDelayed(this, 1000);
            } else {
                progressing = false;
            }
        }
    };

    public AudioController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void startProgress() {
        if (progressing) {
            return;
        }
        progressing = true;
        handler.post(progress);
    }

    @Override
    public void stopProgress() {
        progressing = false;
        handler.removeCallbacks(progress);
    }
}
