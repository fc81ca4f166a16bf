// Stand-in for the top-level player state listener the code implements; dkplayer 3.3.7 holds it
// nested as BaseVideoView.OnStateChangeListener, which this extends so it can be registered.
package xyz.doikki.videoplayer.player;

public interface OnStateChangeListener extends BaseVideoView.OnStateChangeListener {
}
