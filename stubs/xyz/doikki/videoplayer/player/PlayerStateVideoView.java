// Stand-in addition to dkplayer's VideoView: the code sets the player state (normal, full or tiny
// screen) from outside, which VideoView keeps protected.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

public class PlayerStateVideoView extends VideoView {

    public PlayerStateVideoView(Context context) {
        super(context);
    }

    public PlayerStateVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPlayerState(int playerState) {
        super.setPlayerState(playerState);
    }
}
