/*
 * Holds a single PlayerStateVideoView for a data-bound video layout, stored after ViewDataBinding
 * is set up.
 */
package com.evvotix.guanxiaoai.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import xyz.doikki.videoplayer.player.PlayerStateVideoView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerStateVideoView videoView;

  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerStateVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }
}
