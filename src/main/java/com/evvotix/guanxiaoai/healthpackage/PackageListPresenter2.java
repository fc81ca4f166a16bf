/*
 * Drives the package selection screen through a chain of three requests: first-level categories,
 * then second-level categories of the chosen first one, then a paged package list filtered by both
 * ids, hospital and the session's city and area. A category id of -1 means "not chosen yet", so
 * each load step fetches its level only when that id is still -1 and otherwise jumps straight to
 * the next step. The first entry of each fetched level is marked selected and its id stored.
 * Package paging keeps a page counter and a generation counter shared with the response callbacks,
 * so that answers from before the latest refresh are ignored.
 */
package com.evvotix.guanxiaoai.healthpackage;

import com.evvotix.guanxiaoai.health.order.SetMealSelectionFragment;
import com.evvotix.guanxiaoai.model.bean.ClassificationBean;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.blankj.utilcode.util.CollectionUtils;
import app.net.http.HttpRequests;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PackageListPresenter2 extends RxPresenter<SetMealSelectionFragment> {

    /**
     * -1 until a category is fetched or set through setFirstCategoryId; loadFirstCategory skips
     * its request when this is not -1.
     */
    private int firstCategoryId = -1;
    private int secondCategoryId = -1;
    private String hospitalId;
    /**
     * Next page to request; it is reset to 1 by refreshPackages and advanced only after a
     * successful, current response.
     */
    private int page = 1;
    /**
     * Raised by each refresh; every package request captures it so stale replies can be
     * recognised.
     */
    private int generation;

    /**
     * When a first-level id is already known (for example set by the fragment), the request is
     * skipped and the chain continues at the second level.
     */
    public void loadFirstCategory() {
        if (firstCategoryId != -1) {
            loadSecondCategory();
            return;
        }
        HttpRequests.get(AppSettings.baseUrl + "v1/categories/first-level")
                .tag(this)
                .execute(new ApiCallback<HttpModel<List<ClassificationBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<ClassificationBean>> data) {
                        List<ClassificationBean> list = data.data;
                        if (CollectionUtils.isEmpty(list)) {
                            view.showToast("当前区域暂无可用此类套餐");
                            return;
                        }
                        // The first category becomes the default selection; its id is stored
                        // before the view is told to show level 1, and loading then continues with
                        // the second level.
                        ClassificationBean cb1 = (ClassificationBean) list.get(0);
                        cb1.setSelected(true);
                        firstCategoryId = cb1.getId();
                        view.showClassifications(1, data.data);
                        loadSecondCategory();
                    }
                });
    }

    /**
     * Like loadFirstCategory: a known second-level id skips straight to refreshPackages, otherwise
     * the children of firstCategoryId are fetched.
     */
    public void loadSecondCategory() {
        if (secondCategoryId != -1) {
            refreshPackages();
            return;
        }
        HttpRequests.get(AppSettings.baseUrl + "v1/categories/second-level")
                .tag(this)
                .params("parent_id", firstCategoryId)
                .execute(new ApiCallback<HttpModel<List<ClassificationBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<ClassificationBean>> data) {
                        List<ClassificationBean> list = data.data;
                        if (CollectionUtils.isEmpty(list)) {
                            view.showToast("当前区域暂无可用此类套餐");
                            return;
                        }
                        ClassificationBean cb = list.get(0);
                        cb.setSelected(true);
                        secondCategoryId = cb.getId();
                        view.showClassifications(2, data.data);
                        refreshPackages();
                    }
                });
    }

    /**
     * Reuses the current page value, so after a failed page the same page is requested again.
     */
    public void loadNextPage() {
        loadPackages();
    }

    /**
     * Example: page 3 is in flight under generation 4; a refresh sets page to 1 and generation to
     * 5, so the late page-3 reply is discarded instead of being appended to the new list.
     */
    public void refreshPackages() {
        page = 1;
        generation++;
        loadPackages();
    }

    private void loadPackages() {
        final int requestGeneration = generation;
        // The session's showCommission flag, written by setUseLocation, is pushed to the view's
        // setSelectAll before every request.
        UserSession userSession = getAppModel();
        view.setSelectAll(userSession.isShowCommission());
        HttpRequests.get(AppSettings.baseUrl + "v1/packages")
                .tag(this)
                .params("limit", 20)
                .params("page", page)
                .params("city_id", userSession.getCity().getCity_id())
                .params("area_id", userSession.getCity().getArea_id())
                .params("hospital_id", "" + hospitalId)
                .params("first_category_id", firstCategoryId)
                .params("second_category_id", secondCategoryId)
                .headers("os-type", "android")
                .execute(new ApiCallback<HttpModel<List<PackagesBean>>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<List<PackagesBean>> data) {
                        // Drops replies from a generation older than the latest refresh, without
                        // touching page or the view.
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<PackagesBean> list = data.data;
                        // Page 1 replaces the list (an empty list still replaces it, after a
                        // toast); later pages append.
                        if (page == 1) {
                            if (!CollectionUtils.isEmpty(list)) {
                                view.showContent();
                            } else {
                                view.showToast("当前区域暂无可用此类套餐");
                            }
                            view.showPackages(list);
                        } else {
                            view.appendPackages(list);
                        }
                        // Advancing only here means the counter moves once per successful, current
                        // reply.
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        super.onError(message);
                        // A failed first page is left to the base callback; only a failed later
                        // page calls showError.
                        if (page == 1) {
                            return;
                        }
                        view.showError();
                    }
                });
    }

    /**
     * Matches the limit of 20 sent with each package request.
     */
    public int getPageSize() {
        return 20;
    }

    /**
     * Stores the flag in the session's showCommission field and saves it with updateAppModel;
     * loadPackages reads it back on the next request.
     */
    public void setUseLocation(boolean useLocation) {
        UserSession userSession = getAppModel();
        userSession.setShowCommission(useLocation);
        updateAppModel(userSession);
    }

    public void setFirstCategoryId(int firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public void setSecondCategoryId(int secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

}
