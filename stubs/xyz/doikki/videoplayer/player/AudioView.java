// Stand-in for the audio player view the code uses (not in dkplayer 3.3.7): a VideoView without a
// picture. It plays through the player factory set in VideoViewConfig, like VideoView.
package xyz.doikki.videoplayer.player;

import android.content.Context;

public class AudioView extends VideoView {

    public AudioView(Context context) {
        super(context);
    }

    /** Audio has no picture, so no render view is added. */
    @Override
    protected void addDisplay() {
    }
}
