package com.evvotix.guanxiaoai.jpush;

import com.evvotix.guanxiaoai.app.App;

import cn.jpush.android.api.JPushInterface;

/**
 * Keeps push registration in step with the user's push setting and login state.
 */
public final class JPushHelper {

    private JPushHelper() {
    }

    /**
     * Turning push on registers the app with JPush and resumes push. Turning it off stops push.
     */
    public static void setPushEnabled(boolean enabled) {
        if (enabled) {
            JPushInterface.init(App.getApp());
            JPushInterface.resumePush(App.getApp());
        } else {
            JPushInterface.stopPush(App.getApp());
        }
    }

    /**
     * A logged-out user gets no push.
     */
    public static void onLoggedOut() {
        setPushEnabled(false);
    }
}
