/*
 * Drives the profile screen. loadData first requests a banner, then either builds the logged-out
 * menu or renders the stored user at once and refreshes it from the user info endpoint.
 * applyUserInfo maps a user bean onto the fragment and, only for certification status 1, starts
 * loadExtraInfo, which fetches level, points and coupon count, with the level lookup chaining a
 * second request. The logged-out path and applyUserInfo both end by calling loadMenu, and every
 * callback writes through the shared view, so responses can update it in any order.
 */
package com.evvotix.guanxiaoai.ui.main.presenter;

import android.graphics.Color;
import android.text.TextUtils;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.CouponCanUseCountBean;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.member.LevelLevelsBean;
import com.evvotix.guanxiaoai.model.bean.member.UserLevelBean;
import com.evvotix.guanxiaoai.model.bean.user.UserBean;
import com.evvotix.guanxiaoai.model.bean.user.UserInfoBean;
import com.evvotix.guanxiaoai.model.bean.user.UserPointModel;
import com.evvotix.guanxiaoai.ui.main.fragment.MyFragment;
import com.evvotix.guanxiaoai.ui.main.menu.MenuItem;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.lzy.okgo.cache.CacheMode;

import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpRequests;

public class MinePresenter extends RxPresenter<MyFragment> {
    // level icon resources, indexed by level - 1
    public static final int[] levelIcons = new int[]{
            R.mipmap.member_ic_user_level_1,
            R.mipmap.member_ic_user_level_2,
            R.mipmap.member_ic_user_level_3,
            R.mipmap.member_ic_user_level_4,
            R.mipmap.member_ic_user_level_5
    };

    /**
     * Reads the message, order and certification parts of the bean's user info. For a logged-in
     * user it runs twice per load, once with stored data and again after the refresh, so every
     * view call here and the menu rebuild repeat.
     */
    private void applyUserInfo(UserBean bean) {
        UserInfoBean userInfoBean = bean.getUserInfoBean();
        view.setInfoMasked(bean.isShowPurse());
        view.setUnreadCount(userInfoBean.getMessage()
                                        .getUnread_count());
        view.hideBadge(userInfoBean.getOrder()
                                   .getUnpaid_count());
        int certification = userInfoBean.getCertification()
                                        .getStatus();
        // Statuses -1 and 3 both show the granted state, 0 shows authenticating and 2 shows
        // failed. Only 1 shows the invite code and loads extra info, and any other value skips to
        // the menu.
        switch (certification) {
            case -1:
                view.showAuthGranted();
                break;
            case 0:
                view.showAuthenticating();
                break;
            case 1:
                view.showInviteCode(userInfoBean.getMobile(), userInfoBean.getNickname());
                loadExtraInfo();
                break;
            case 2:
                view.showAuthFailed();
                break;
            case 3:
                view.showAuthGranted();
                break;
        }
        loadMenu(bean);
    }

    /**
     * Sends three requests without waiting on each other. The level and point requests fall back
     * to the cache when the request fails, while the coupon request has no cache mode set.
     */
    private void loadExtraInfo() {
        HttpRequests.get(AppSettings.baseUrl + "v2/user/level")
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ApiCallback<HttpModel<UserLevelBean>>() {
                    @Override
                    protected void onResponse(HttpModel<UserLevelBean> model) {
                        // The level stays a string because it is both sent as the filter parameter
                        // and compared against each returned entry's level.
                        final String level = model.data.getLevel();
                        HttpRequests.get(AppSettings.baseUrl + "v2/level/levels")
                                .tag(this)
                                .params("level", level)
                                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                                .execute(new ApiCallback<HttpModel<List<LevelLevelsBean>>>() {
                                    @Override
                                    protected void onResponse(HttpModel<List<LevelLevelsBean>> model) {
                                        // Only the first entry whose level equals the user's is
                                        // used, and the break ends the loop there; with no match
                                        // the view is not updated.
                                        for (LevelLevelsBean data : model.data) {
                                            if (!data.getLevel()
                                                     .equals(level)) { continue; }
                                            final List<LevelLevelsBean.UserEquitiesBean> equities;
                                            // Caps the equities at four; for example, six become
                                            // the first four, while three stay as three. A null is
                                            // then appended, so the view receives at most five
                                            // items with a trailing null.
                                            if (data.getUser_equities()
                                                    .size() >= 4) {
                                                equities = data.getUser_equities()
                                                               .subList(0, 4);
                                            } else {
                                                equities = data.getUser_equities();
                                            }
                                            equities.add(null);
                                            // The numeric level picks the icon, so level "2" uses
                                            // levelIcons[1]. The level colour gets a "#" prefix
                                            // before parsing, so "FF8800" becomes "#FF8800".
                                            view.updateAuthStyle(levelIcons[Integer.parseInt(level) - 1], Color.parseColor(String.format("#%s", data.getLevel_color())));
                                            view.setMemberInfo(data.getLevel_nick_name(), data.getLevel_desc(), equities);
                                            break;
                                        }
                                    }
                                });
                    }
                });
        HttpRequests.get(AppSettings.baseUrl + "v2/user/point")
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ApiCallback<HttpModel<UserPointModel>>() {
                    @Override
                    protected void onResponse(HttpModel<UserPointModel> model) {
                        // The point value from this response is what gets passed to setNickname.
                        view.setNickname(model.data.getPoint());
                    }
                });
        HttpRequests.get(AppSettings.baseUrl + "v4/coupon/user")
                .tag(this)
                .execute(new ApiCallback<HttpModel<CouponCanUseCountBean>>() {
                    @Override
                    protected void onResponse(HttpModel<CouponCanUseCountBean> model) {
                        view.updateItemValue(model.data.getCan_use_count());
                    }
                });
    }

    /**
     * Builds ten fixed entries and then adds the logged-in extras. Settings is always appended
     * last. A logged-out user therefore gets eleven items, and a logged-in user with both flags
     * set gets thirteen.
     */
    public void loadMenu(UserBean bean) {
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem("预约单", R.mipmap.ic_my_reservation));
        menuItems.add(new MenuItem("联系人", R.mipmap.ic_my_contact_person));
        menuItems.add(new MenuItem("优惠券", R.mipmap.ic_my_coupon));
        menuItems.add(new MenuItem("邀请客户", R.mipmap.ic_my_invite_friends));
        menuItems.add(new MenuItem("邀请伙伴", R.mipmap.ic_my_invite_partners));
        menuItems.add(new MenuItem("我的积分", R.mipmap.ic_my_my_points));
        menuItems.add(new MenuItem("客户管理", R.mipmap.ic_my_customer_management));
        menuItems.add(new MenuItem("海报中心", R.mipmap.ic_my_poster));
        menuItems.add(new MenuItem("服务中心", R.mipmap.ic_my_common_problem));
        menuItems.add(new MenuItem("医院开单", R.mipmap.ic_my_health_quick_billing));
        // The clinic id and full-time flag are read only when a token is present. A positive
        // clinic id adds one entry, and a full-time flag of exactly 1 adds another.
        if (!TextUtils.isEmpty(bean.getToken())) {
            if (bean.getUserInfoBean()
                    .getClinic_id() > 0) {
                menuItems.add(new MenuItem("快速检测", R.mipmap.ic_my_health_blood_quick));
            }
            if (bean.getUserInfoBean()
                    .getFull_time_bd() == 1) {
                menuItems.add(new MenuItem("工作台", R.mipmap.ic_my_health_blood_workbench));
            }
        }
        menuItems.add(new MenuItem("设置", R.mipmap.ic_my_set));
        view.setMyItems(menuItems);
    }

    /**
     * Reads the stored user, changes its flag and saves it back, so the next applyUserInfo picks
     * up the new value through isShowPurse.
     */
    public void setShowPurse(boolean showPurse) {
        UserBean user = getDataManager().getUser();
        user.setShowPurse(showPurse);
        getDataManager().saveUser(user);
    }

    /**
     * The banner request goes out whether or not a token exists. It uses the session's city and
     * area ids, and the response loop shows each returned entry whose ad_code is "1009".
     */
    public void loadData() {
        final UserBean user = getDataManager().getUser();
        UserSession userSession = getAppModel();
        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/ad/get")
                .params("city_id", userSession.getCity()
                                              .getCity_id())
                .params("area_id", userSession.getCity()
                                              .getArea_id())
                .params("ad_code", "1009")
                .execute(new ApiCallback<HttpModel<List<AdGetBean>>>() {
                    @Override
                    protected void onResponse(HttpModel<List<AdGetBean>> model) {
                        for (AdGetBean data : model.data) {
                            if (data.getAd_code()
                                    .equals("1009")) {
                                view.showBanner(data);
                            }
                        }
                    }
                });
        // With no token the menu is built from the stored bean and the view is reset. No user info
        // or extra info is requested.
        if (TextUtils.isEmpty(user.getToken())) {
            loadMenu(user);
            view.resetState();
            view.showContent();
            return;
        }
        // Stored data is rendered and the content shown before the network refresh, so the screen
        // does not wait for the response.
        applyUserInfo(user);
        view.showContent();
        HttpRequests.get(AppSettings.baseUrl + "v1/user/info")
                .tag(this)
                .execute(new ApiCallback<HttpModel<UserInfoBean>>() {
                    @Override
                    protected void onResponse(HttpModel<UserInfoBean> model) {
                        UserInfoBean infoBean = model.data;
                        // The fresh info is set on the same user object captured above, then the
                        // whole mapping runs again with it.
                        user.setUserInfoBean(infoBean);
                        applyUserInfo(user);
                    }
                });
    }
}
