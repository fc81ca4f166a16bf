/*
 * Keeps playback speed and loop settings in static fields shared across the app. Each change is
 * announced on the default EventBus as a BaseEvent with code 2000, told apart by the playState
 * value in its Bundle.
 */
package com.evvotix.guanxiaoai.util;

import android.os.Bundle;

import com.library.base.BaseEvent;

import org.greenrobot.eventbus.EventBus;

public class PlayerSettings {
    /**
     * nextSpeed cycles through these in order: 1, 1.25, 1.5, 1.75, 2, then 0.75, before wrapping
     * back to 1.
     */
    private static final float[] speedSteps = {1f, 1.25f, 1.5f, 1.75f, 2f, 0.75f};
    private static int speedIndex = 0;
    private  static int loopEnabled=0;

    public static int getLoop(){
        return loopEnabled;
    }

    public static float getSpeed(){
        return speedSteps[speedIndex];
    }

    /**
     * Flips 0 to 1 and 1 to 0; no other value arises, since only this method writes the field.
     */
    public static void toggleLoop(){
        if (loopEnabled==0){
            loopEnabled=1;
        } else if (loopEnabled==1){
            loopEnabled=0;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("playState", 15);
        bundle.putInt("loop", loopEnabled);
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
    }

    public static void nextSpeed(){
        speedIndex++;
        // Wraps to index 0 after the last step, so 0.75 at index 5 is followed by 1.
        if (speedIndex == speedSteps.length) {
            speedIndex = 0;
        }
        Bundle bundle = new Bundle();
        bundle.putFloat("speed", speedSteps[speedIndex]);
        bundle.putInt("playState", 9);
        EventBus.getDefault().post(new BaseEvent(2000, bundle));
    }
}
