/*
 * Loads the home screen for the city and area stored in the user session and hands each result to
 * HomeFragment. loadCityAndAds is the entry point: it shows the area name, then starts the request
 * chain. Some ad results are written back into the session through updateAppModel. Calling
 * loadPackages directly reruns only the tail of the chain, so the blackboard and recommended
 * contents reload and showContent runs again.
 */
package com.evvotix.guanxiaoai.ui.main.home.presenter;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.model.bean.CitiesBean;
import com.evvotix.guanxiaoai.model.bean.HomeBean;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperBean;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.evvotix.guanxiaoai.model.bean.main.MenusBean;
import com.evvotix.guanxiaoai.ui.main.home.HomeFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;

import app.net.http.HttpRequests;

import java.util.Collections;
import java.util.List;

/**
 * The home screen loads as a chain: ads, home, menus, packages, blackboard, recommended contents.
 * Each request starts the next from its onResponse, and only the last calls showContent.
 */
public class HomePresenter extends RxPresenter<HomeFragment> {
    /**
     * Set once a popup banner dialog is shown; nothing here clears it, so after that,
     * closeBannerDialog isn't called again for this presenter.
     */
    private boolean bannerSet=false;
    // 加载广告
    private void loadAds() {
        UserSession currentUser = getAppModel();

        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/ad/get")
                .params("city_id", currentUser.getCity().getCity_id())
                .params("area_id", currentUser.getCity().getArea_id())
                .params("ad_code", "1001,1013,1003,1016")
                .execute(new ApiCallback<HttpModel<List<AdGetBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<AdGetBean>> response) {
                        // The next request starts before the ads are handled, so the chain goes on
                        // whatever the ads contain.
                        loadHome();
                        for (AdGetBean ad : response.data) {

                            // Each ad is matched by code; other codes do nothing except pass
                            // through the dialog check below.
                            if (ad.getAd_code().equals("1001")) {
                                // For 1001, the first material (or null when there is none) is
                                // stored as the session banner and saved.
                                if (ad.getMaterials() == null || ad.getMaterials().isEmpty()) {
                                    currentUser.setBanner(null);
                                } else {
                                    currentUser.setBanner(ad.getMaterials().get(0));
                                }
                                updateAppModel(currentUser);
                            } else if (ad.getAd_code().equals("1003")) {
                                if (ad.getMaterials() != null && !ad.getMaterials().isEmpty()) {
                                    applyBanner(currentUser, ad.getMaterials());
                                }
                            } else if (ad.getAd_code().equals("1013")) {
                                view.showBottomBanner(ad);
                            } else if (ad.getAd_code().equals("1016")) {
                                if(!CollectionUtils.isEmpty(ad.getMaterials())){
                                    if (ad.getMaterials().size() > 3) {
                                        // With more than three materials, the two swaps reorder
                                        // positions 1 to 3: [a, b, c, d] becomes [a, d, c, b],
                                        // then [a, c, d, b].
                                        Collections.swap(ad.getMaterials(), 1, 3);
                                        Collections.swap(ad.getMaterials(), 2, 1);
                                    }
                                    view.showTopBanner(ad);
                                }
                            }
                            // Checked after every ad, so closeBannerDialog runs on each pass until
                            // a 1003 ad sets bannerSet; ads listed before that entry still trigger
                            // it.
                            if (!bannerSet) {
                                view.closeBannerDialog();
                            }


                        }
                    }
                });
    }

    // 获取首页数据
    private void loadHome() {
        UserSession currentUser = getAppModel();
        HttpRequests.get(AppSettings.baseUrl + "v1/home")
                .params("city_id", currentUser.getCity().getCity_id())
                .params("area_id", currentUser.getCity().getArea_id())
                .execute(new ApiCallback<HttpModel<HomeBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<HomeBean> response) {
                        loadMenus();
                        // Only a non-empty hospital list is passed to the view.
                        if (response.data.getRecommend_hospitals() != null && !response.data.getRecommend_hospitals().isEmpty()) {
                            view.showRecommendHospitals(response.data.getRecommend_hospitals());
                        }
                    }
                });
    }

    // 获取菜单栏
    private void loadMenus() {
        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/menus")
                .params("type", 1)
                .execute(new ApiCallback<HttpModel<List<MenusBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<MenusBean>> response) {
                        loadPackages();
                        // The chain has already moved on, so an empty menu list only skips
                        // showMenus.
                        if (response.data == null || response.data.isEmpty()) return;
                        view.showMenus(response.data);
                    }
                });
    }

    // 健康套餐
    public void loadPackages() {
        UserSession currentUser = getAppModel();
        HttpRequests.get(AppSettings.baseUrl + "v1/packages")
                .params("city_id", currentUser.getCity().getCity_id())
                .params("area_id", currentUser.getCity().getArea_id())
                .params("hospital_id", "")
                .params("first_category_id", "")
                .params("second_category_id", "")
                .headers("os-type", "android")
                .execute(new ApiCallback<HttpModel<List<PackagesBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<PackagesBean>> response) {
                        loadBlackboard();
                        if (response.data != null && !response.data.isEmpty()) {

                            view.showPackages(response.data);
                        }
                    }
                });

    }

    // 获取黑板报列表
    private void loadBlackboard() {
        // Requests a single item from the home category.
        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/cms")
                .params("limit", 1)
                .params("page", 1)
                .params("category_id", "home")
                .execute(new ApiCallback<HttpModel<List<BlackboardNewspaperBean>>>() {
                    @Override
                    protected void onResponse(HttpModel<List<BlackboardNewspaperBean>> response) {
                        loadRecommendContents();
                        if (response.data == null || response.data.isEmpty()) {
                            return;
                        }

                        // The first item becomes the headline and is removed from the list, so
                        // showReadList gets only the rest; with one item returned, that list is
                        // empty.
                        view.showHeadline(response.data.get(0));
                        response.data.remove(0);
                        view.showReadList(response.data);
                    }
                });
    }

    // 获取推荐内容
    private void loadRecommendContents() {
        HttpRequests.get(AppSettings.baseUrl + "v7/training/recommend-contents")
                .params("types", 3)
                .execute(new ApiCallback<HttpModel<List<RecommendContentsBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<RecommendContentsBean>> response) {
                        List<RecommendContentsBean> list = response.data;
                        if (!CollectionUtils.isEmpty(list)) {
                            view.showDailyKnowledge(list.get(0).get03Data());
                        }
                        // Called whether or not the list is empty, so the content is shown once
                        // the chain reaches its end.
                        view.showContent();
                    }
                });
    }

    /**
     * For logged-in users, shows the first 1003 material as a dialog when its material id differs
     * from the cached popup banner, then caches it. The same material is therefore shown only
     * once, until a different one replaces it.
     */
    private void applyBanner(UserSession user, List<BannerBean> banners) {
        // 没有登录不显示
        if (!user.isLoggedIn()) return;

        final BannerBean banner = banners.get(0);
        BannerBean dialogBanner = user.getPopupBanner();
        if (dialogBanner == null || !dialogBanner.getMaterial_id().equals(banner.getMaterial_id())) {
            bannerSet=true;
            view.showBannerDialog(banner);
        }
        // 缓存dialogBanner
        user.setPopupBanner(banner);
        updateAppModel(user);
    }

    // 获取banner，公告和地址信息
    public void loadCityAndAds() {
        UserSession appModel = getAppModel();
        CitiesBean currentCity = appModel.getCity();
        view.showHeader(currentCity.getArea_name());
        loadAds();
    }

}
