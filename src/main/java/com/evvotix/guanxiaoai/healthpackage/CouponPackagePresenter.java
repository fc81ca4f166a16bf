/*
 * Drives a paged list of checkup packages filtered by a member coupon, the user's city and area,
 * and a first-level category, and feeds the results into a CheckupPackageFragment.
 * loadFirstCategories fetches the categories, preselects the first one's id and calls
 * reloadPackages. reloadPackages resets the page to 1, bumps a generation counter and calls
 * loadPackages; loadNextPage asks for the following page with the same filters. A reply is dropped
 * unless its captured generation still matches, so a reload discards replies from an earlier
 * filter set. setLoadingState writes the commission toggle back into the session object that
 * loadFirstCategories reads, so it depends on that call having run first.
 */
package com.evvotix.guanxiaoai.healthpackage;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.health.order.CheckupPackageFragment;
import com.evvotix.guanxiaoai.model.bean.ClassificationBean;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;

import app.net.http.HttpRequests;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CouponPackagePresenter extends RxPresenter<CheckupPackageFragment> {
    /**
     * Next page to request, starting at 1; it advances only after a page arrives, so a failed
     * request leaves the same page to be asked for again.
     */
    private int page = 1;
    /**
     * Bumped by every reload; each request captures it, e.g. a request started at generation 3
     * whose reply lands after a reload to 4 is ignored.
     */
    private int generation;
    private String memberCouponId;
    private int firstCategoryId;
    /**
     * Session object read by loadFirstCategories and reused by setLoadingState, which writes
     * through it.
     */
    private UserSession locationInfo;

    /**
     * Sent as the "limit" parameter, so each request asks for at most 20 packages.
     */
    public int getPageSize() {
        return 20;
    }

    public void loadPackages() {
        // Captured before the request so the callback can tell whether a reload happened while it
        // was in flight.
        final int requestGeneration = generation;
        UserSession locationInfo = getAppModel();
        HttpRequests.<HttpModel<List<PackagesBean>>>get(AppSettings.baseUrl + "v1/packages")
                .params("limit", getPageSize())
                .params("page", page)
                .params("city_id", locationInfo.getCity().getCity_id())
                .params("area_id", locationInfo.getCity().getArea_id())
                .params("member_coupon_id", memberCouponId + "")
                .params("first_category_id", firstCategoryId + "")
                .execute(new ApiCallback<HttpModel<List<PackagesBean>>>() {
                    @Override
                    protected void onResponse(HttpModel<List<PackagesBean>> response) {
                        // A stale reply would otherwise overwrite or extend the list built for the
                        // newer filters.
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<PackagesBean> datum = response.data;
                        // Page 1 replaces the list and chooses between the content state and an
                        // empty-state message; later pages are appended to what is shown.
                        if (page == 1) {
                            if (!CollectionUtils.isEmpty(datum)) {
                                view.showContent();
                            } else {
                                view.showLoadingText("暂无可用套餐");
                            }
                            view.showPackages(datum);
                        } else {
                            view.appendPackages(datum);
                        }
                        // After page 1 arrives page becomes 2, so the next loadNextPage requests
                        // page 2.
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String error) {
                        super.onError(error);
                        // A failed first page gets only the base callback's handling; a failed
                        // later page also puts the view into its error state.
                        if (page == 1) return;
                        view.showError();
                    }
                });
    }

    /**
     * Fetches the coupon's details with the same member coupon id used for the package filter and
     * hands them to the view.
     */
    public void loadCouponDetail() {
        HttpRequests.<HttpModel<CouponAllListBean>>get(AppSettings.baseUrl + "v4/coupon/detail")
                .tag(this)
                .params("member_coupon_id", memberCouponId + "")
                .execute(new ApiCallback<HttpModel<CouponAllListBean>>() {
                    @Override
                    protected void onResponse(HttpModel<CouponAllListBean> response) {
                        view.showCouponInfo(response.data);
                    }
                });
    }

    public void loadNextPage() {
        loadPackages();
    }

    public void reloadPackages() {
        page = 1;
        generation++;
        loadPackages();
    }

    /**
     * A currentLevel above 0 skips the category request and reloads packages with the
     * firstCategoryId already set; 0 or below fetches the categories first.
     */
    public void loadFirstCategories(int currentLevel) {
        locationInfo = getAppModel();
        view.bindSwitch(locationInfo.isShowCommission());
        if (currentLevel > 0) {
            reloadPackages();
            return;
        }
        HttpRequests.<HttpModel<List<ClassificationBean>>>get(AppSettings.baseUrl + "v1/categories/first-level")
                .tag(this)
                .execute(new ApiCallback<HttpModel<List<ClassificationBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<ClassificationBean>> response) {
                        // A non-empty list selects its first entry, uses that id as the package
                        // filter and reloads from page 1; an empty list hides the coupon area and
                        // shows an empty-state message instead.
                        if (!CollectionUtils.isEmpty(response.data)) {
                            view.setCouponVisible(true);
                            ClassificationBean item = response.data.get(0);
                            item.setSelected(true);
                            firstCategoryId = item.getId();
                            view.setCategories(response.data);
                            reloadPackages();
                        } else {
                            view.setCouponVisible(false);
                            view.showLoadingText("抱歉，暂无可用套餐，先去首页看看~");
                        }
                    }
                });
    }

    public void setFirstCategoryId(int id) {
        this.firstCategoryId = id;
    }

    public void setMemberCouponId(String memberCouponId) {
        this.memberCouponId = memberCouponId;
    }

    /**
     * Stores the toggle in the session and persists it through updateAppModel; locationInfo is
     * only assigned in loadFirstCategories.
     */
    public void setLoadingState(boolean is) {
        this.locationInfo.setShowCommission(is);
        updateAppModel(this.locationInfo);
    }
}
