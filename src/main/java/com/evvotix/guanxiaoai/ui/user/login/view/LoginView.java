/*
 * Callbacks the login presenter uses to update the screen, report login and request social
 * binding.
 */
package com.evvotix.guanxiaoai.ui.user.login.view;

import com.lib.base.base.RxView;

public interface LoginView extends RxView {

    void updateCountdown(int second);

    void showCaptcha(String url);

    void loginSucceeded();

    void onCountdownFinished();

    void bindSocial(String type, String id);
}
