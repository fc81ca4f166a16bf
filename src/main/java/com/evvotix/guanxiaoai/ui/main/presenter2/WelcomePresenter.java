/*
 * Runs the launch screen's startup. checkAppConfig either shows the privacy dialog or refreshes
 * the stored UserSession and fetches the remote app config, then tells WelcomeActivity to start
 * its countdown whether or not the request succeeds. useDefaultCity records consent and the
 * version code, which lets a later checkAppConfig take the second path.
 */
package com.evvotix.guanxiaoai.ui.main.presenter2;

import com.blankj.utilcode.util.TimeUtils;
import com.evvotix.guanxiaoai.model.bean.AppConfigBean;
import com.evvotix.guanxiaoai.model.bean.CitiesBean;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.ui.main.WelcomeActivity;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.lzy.okgo.cache.CacheMode;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.net.http.HttpRequests;

public class WelcomePresenter extends RxPresenter<WelcomeActivity> {


    public void checkAppConfig() {
        final UserSession userSession = getAppModel();
        // Without recorded consent, only the dialog is shown; no session update or request
        // happens.
        if (!userSession.isPrivacyAgreed()) {
            view.showPrivacyDialog();
        } else {
            // The daily cache is kept only if it was written today, and both popup flags are
            // re-armed on each launch.
            if (!TimeUtils.isToday(userSession.getDailyCache())) {
                userSession.setDailyCache(null);
            }
            userSession.setLaunchTime(System.currentTimeMillis());
            userSession.setShowHomePopup(true);
            userSession.setShowLaunchPopup(true);
            // A fixed default city is stored only when none is set.
            if (userSession.getCity() == null) {
                userSession.setCity(new CitiesBean("285861", "济南市", "285862", "市辖区", false));
            }
            updateAppModel(userSession);
            // With REQUEST_FAILED_READ_CACHE, a failed request falls back to a cached response if
            // one exists.
            HttpRequests.<HttpModel<List<AppConfigBean>>>get(AppSettings.baseUrl + "v1/app/config")
                    .tag(this)
                    .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                    .execute(new ApiCallback<HttpModel<List<AppConfigBean>>>() {
                        @Override
                        protected void onResponse(HttpModel<List<AppConfigBean>> model) {
                            // Only the tel and qrcode entries are copied and other fields are
                            // ignored; a later duplicate overwrites an earlier one.
                            for (AppConfigBean bean : model.data) {
                                if ("tel".equals(bean.getFiled())) {
                                    userSession.setServiceTel(bean.getValue());
                                    continue;
                                }
                                if ("qrcode".equals(bean.getFiled())) {
                                    userSession.setQrcode(bean.getValue());
                                }
                            }
                            updateAppModel(userSession);
                            view.startCountdown();
                        }

                        @Override
                        protected void onError(@NotNull String e) {
                            super.onError(e);
                            // A failure keeps the stored config and continues with the countdown.
                            view.startCountdown();
                        }
                    });
        }
    }

    /**
     * Marks privacy as agreed and stores the current versionCode. It does not set the city.
     */
    public void useDefaultCity() {
        UserSession userSession = getAppModel();
        userSession.setPrivacyAgreed(true);
        userSession.setVersionCode(AppSettings.versionCode);
        updateAppModel(userSession);
    }
}
