/*
 * Runs the main screen's startup checks against a shared UserSession, which is read with
 * getAppModel and written back with updateAppModel after each change. onLaunchCheck records the
 * current version code and refreshes the badge. syncUserAndPush registers the push id and pulls
 * user info for logged-in users. It reaches checkWeeklyPrompt on the logged-out, success and error
 * paths. queryCityByLocation maps a located position to an open city and stores it, or prompts the
 * user, and a stored city change is broadcast as event 19.
 */
package com.evvotix.guanxiaoai.ui.main.presenter2;

import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.evvotix.guanxiaoai.jpush.JPushHelper;
import com.evvotix.guanxiaoai.model.bean.CitiesBean;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.user.UserBean;
import com.evvotix.guanxiaoai.model.bean.user.UserInfoBean;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.library.base.BaseEvent;
import com.library.util.DateFormatUtils;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import app.net.http.HttpRequests;

public class MainPresenter extends RxPresenter<MainFragment> {

    public void updateRemindState() {
        UserSession userSession = getAppModel();
        // The badge shows while the stored version code is lower than the running app's version
        // code; once onLaunchCheck raises the stored value, this hides it.
        if (userSession.getVersionCode() < AppSettings.versionCode) {
            view.showBadge();
        } else {
            view.hideBadge();
        }
    }

    // 只检查一次
    private boolean checkedOnce = false;


    /**
     * The flag is set before any work, so only the first call on this presenter instance is
     * evaluated. The prompt time is saved as soon as location is requested, so the next span is
     * measured from this request.
     */
    private void checkWeeklyPrompt() {
        if (checkedOnce) return;
        checkedOnce = true;
        UserSession userSession = getAppModel();
        long[] days = DateFormatUtils.getTimeSpan(userSession.getLastLocationPromptTime(), System.currentTimeMillis());
        if (days[0] > 7) {
            view.requestLocation();
            userSession.setLastLocationPromptTime(System.currentTimeMillis());
            updateAppModel(userSession);
        }
    }

    //根据定位获取开通城市
    public void queryCityByLocation(final double lat, final double lng) {
        GetRequest<HttpModel<CitiesBean>> request = HttpRequests.get(AppSettings.baseUrl + "v6/area/location");
        request.params("lat", lat).params("lng", lng).execute(new ApiCallback<HttpModel<CitiesBean>>() {

            private void checkCityChange(CitiesBean newCity, UserSession userSession) {
                CitiesBean localCity = userSession.getCity();
                // Both the city id and the area id must match before the change is ignored; equals
                // is called on the new ids, so they must be non-null.
                if (newCity.getCity_id().equals(localCity.getCity_id()) && newCity.getArea_id().equals(localCity.getArea_id())) {
                    // city id和area id一致，不用提示
                    return;
                }
                // When the stored city is marked optional, the user's own choice wins over the
                // located city.
                if (localCity.isOptional()) {
                    // 用户选择过城市，不切换到定位城市
                    return;
                }

                saveCityAndNotify(newCity, userSession);
            }

            private void promptCityOnce(CitiesBean data, UserSession userSession) {
                long now = System.currentTimeMillis();
                long dis = now - userSession.getLastCityPromptTime();
                // 10 days is 864,000,000 ms, which fits in an int before widening. If the last
                // prompt was 3 days ago, dis is 259,200,000, which is below the limit, so the
                // method returns. The time is saved before the dialog is shown, so a dismissed
                // dialog still counts.
                if (dis < 10 * 24 * 60 * 60 * 1000) {
                    // 10天内只提示一次
                    return;
                }

                // 保存上次弹出提示信息的时间
                userSession.setLastCityPromptTime(now);
                updateAppModel(userSession);

                view.showCityUnavailableDialog(data);
            }

            @Override
            protected void onResponse(HttpModel<CitiesBean> response) {
                CitiesBean data = response.data;
                UserSession userSession = getAppModel();

                // A null or "0" open city id means no open city is returned, so the rate-limited
                // dialog is shown. An is_open value of 1 uses the located city and area itself.
                // Any other value falls back to the open_city fields.
                if (data.getOpen_city_id() == null || data.getOpen_city_id().equals("0")) {
                    promptCityOnce(data, userSession);
                } else if (data.getIs_open() == 1) {
                    // 已开通，使用定位城市
                    CitiesBean citiesBean = new CitiesBean(data.getCity_id(), data.getCity_name(), data.getArea_id(), data.getArea_name(), false);
                    checkCityChange(citiesBean, userSession);
                } else {
                    // 未开通，使用 open_city 字段的城市
                    CitiesBean citiesBean = new CitiesBean(data.getOpen_city_id(), data.getOpen_city_name(), data.getOpen_area_id(), data.getOpen_area_name(), false);
                    checkCityChange(citiesBean, userSession);
                }
            }
        });
    }

    public void syncUserAndPush() {
        UserBean userBean = getDataManager().getUser();
        // An empty token is treated as logged out: push is told so, the weekly check runs, and no
        // request is sent.
        if (TextUtils.isEmpty(userBean.getToken())) {
            JPushHelper.onLoggedOut();
            checkWeeklyPrompt();
            return;
        }

        PostRequest<HttpModel<?>> jPushRequest = HttpRequests.post(AppSettings.baseUrl + "v1.1.0/jpush/register");
        // Both requests are tagged with this presenter so they can be looked up by that tag.
        jPushRequest.tag(this)
                .params("registration_id", JPushInterface.getRegistrationID(getContext()))
                .params("platform", 2)
                .execute(new ApiCallback<HttpModel<?>>() {
                    @Override
                    protected void onResponse(HttpModel<?> response) {
                    }
                });

        GetRequest<HttpModel<UserInfoBean>> userRequest = HttpRequests.get(AppSettings.baseUrl + "v1/user/info");
        userRequest.tag(this).execute(new ApiCallback<HttpModel<UserInfoBean>>() {
            @Override
            protected void onResponse(HttpModel<UserInfoBean> response) {
                // The fetched info replaces the stored user's info before saving. Event 22 carries
                // the unread count, so getMessage must not be null.
                userBean.setUserInfoBean(response.data);
                getDataManager().saveUser(userBean);
                Bundle bundle = new Bundle();
                bundle.putInt("unread_count", userBean.getUserInfoBean().getMessage().getUnread_count());
                EventBus.getDefault().post(new BaseEvent(22, bundle));

                checkWeeklyPrompt();
                // Push is enabled only when is_message_push equals 1.
                JPushHelper.setPushEnabled(response.data.getIs_message_push() == 1);
            }

            @Override
            protected void onError(@NotNull String message) {
                // Even when the info request fails, the location check still runs, so that prompt
                // isn't lost.
                super.onError(message);
                checkWeeklyPrompt();
            }
        });
    }

    public void onLaunchCheck() {
        UserSession userSession = getAppModel();
        int userVersionCode = userSession.getVersionCode();
        int latestVersionCode = AppSettings.versionCode;

        // The stored version code is only ever raised, never lowered, and the session is saved
        // either way before updateRemindState reads it back.
        if (userVersionCode < latestVersionCode) {
            // 记录为最新版本
            userSession.setVersionCode(latestVersionCode);
        }
        updateAppModel(userSession);

        // 刷新提示标记
        updateRemindState();
    }

    /**
     * Saves first, then posts event 19 with no payload, so receivers must read the new city from
     * the session.
     */
    public void saveCityAndNotify(CitiesBean citiesBean, UserSession userSession) {
        // 保存
        userSession.setCity(citiesBean);
        updateAppModel(userSession);

        // 通知
        EventBus.getDefault().post(new BaseEvent(19));
    }
}
