/*
 * Serializable holder for one track's playback data: audio URL, title, image URL, a playing flag,
 * the current position, the duration, the buffered percent and a seek-bar flag. It has plain
 * getters and setters with no validation. AudioPlayBinderService reads the URL and position when
 * it creates its player, and the title for its notification.
 */
package com.evvotix.guanxiaoai.ui.play.m;

import java.io.Serializable;

public class AudioPlayModel implements Serializable {
    private String audioUrl;
    private String title;
    private String imageUrl;
    private boolean playing;
    private int position;
    /**
     * Stored as plain ints with no range checks; the service's progress events carry the same
     * three kinds of value in a Bundle.
     */
    private int duration, percent;
    private boolean seekBarPushPull;

    public String getAudioUrl() {
        return audioUrl;
    }

    public int getDuration() {
        return duration;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getPercent() {
        return percent;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isSeekBarPushPull() {
        return seekBarPushPull;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSeekBarPushPull(boolean seekBarPushPull) {
        this.seekBarPushPull = seekBarPushPull;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
