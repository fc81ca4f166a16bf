/*
 * Lists packages in one first-level category, filtered by second-level category, hospital and the
 * user's city and area, and pages them into a CategorySetMealFragment 20 at a time. loadCategories
 * fetches the second-level categories under firstCategoryId, selects the first one and calls
 * reloadPackages. reloadPackages resets the page and bumps a generation counter before
 * loadPackages, and replies started before a reload are dropped. loadHospitals builds a hospital
 * list once, with an "all hospitals" entry of id 0 prepended, and serves later calls from that
 * cached list.
 */
package com.evvotix.guanxiaoai.healthpackage;

import com.evvotix.guanxiaoai.health.order.CategorySetMealFragment;
import com.evvotix.guanxiaoai.model.bean.ClassificationBean;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.HospitalListBean;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;

import app.net.http.HttpRequests;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PackageListPresenter extends RxPresenter<CategorySetMealFragment> {
    /**
     * Cached after the first successful loadHospitals, including the prepended entry.
     */
    private List<HospitalListBean> hospitalList;
    /**
     * Stays 0 until loadCategories selects the first category or setSecondCategoryId is called.
     */
    private int secondCategoryId = 0;
    private int hospitalId;
    private int page = 1;
    /**
     * Bumped by every reload; a reply whose captured value differs is ignored.
     */
    private int generation;
    /**
     * Used as parent_id when fetching second-level categories and as first_category_id when
     * fetching packages; starts as "0".
     */
    private String firstCategoryId = "0";
    private UserSession locationInfo;

    public int getPageSize() {
        return 20;
    }

    public void loadPackages() {
        final int requestGeneration = generation;
        UserSession locationInfo = getAppModel();
        // The callback gets the view when the request is for page 1 and null for later pages; page
        // is read when the request starts.
        HttpRequests.<HttpModel<List<PackagesBean>>>get(AppSettings.baseUrl + "v1/packages")
                .params("city_id", locationInfo.getCity().getCity_id())
                .params("area_id", locationInfo.getCity().getArea_id())
                .params("hospital_id", hospitalId + "")
                .params("first_category_id", firstCategoryId + "")
                .params("second_category_id", secondCategoryId + "")
                .params("limit", getPageSize())
                .params("page", page)
                .execute(new ApiCallback<HttpModel<List<PackagesBean>>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<List<PackagesBean>> response) {
                        // Drops replies from before the latest reload so they don't mix into the
                        // list for the new filters.
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<PackagesBean> datum = response.data;
                        // Page 1 replaces the list or shows an empty-state message; later pages
                        // are appended.
                        if (page == 1) {
                            if (!CollectionUtils.isEmpty(datum)) {
                                view.showContent();
                            } else {
                                view.showLoadingText("当前区域暂无可用此类套餐");
                            }
                            view.showPackages(datum);
                        } else {
                            view.appendPackages(datum);
                        }
                        // Advances only on success, e.g. page 1 arriving makes the next request
                        // page 2.
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String error) {
                        super.onError(error);
                        // First-page failures stop after the base handling; later-page failures
                        // also show the error state.
                        if (page == 1) return;
                        view.showError();
                    }
                });
    }

    public void loadHospitals() {
        // A cached non-empty list is shown again without a request.
        if (!CollectionUtils.isEmpty(hospitalList)) {
            view.showHospitals(hospitalList);
            return;
        }
        UserSession locationInfo = getAppModel();

        HttpRequests.<HttpModel<List<HospitalListBean>>>get(AppSettings.baseUrl + "wx/hospital/list/area")
                .params("city_id", locationInfo.getCity().getCity_id())
                .params("area_id", locationInfo.getCity().getArea_id())
                .execute(new ApiCallback<HttpModel<List<HospitalListBean>>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<List<HospitalListBean>> response) {
                        hospitalList = response.data;
                        // Prepends a preselected entry with id 0 to the server's list in place,
                        // e.g. 3 hospitals from the server become 4 rows with "all hospitals"
                        // first.
                        HospitalListBean bean = new HospitalListBean();
                        bean.setHospital_id(0);
                        bean.setHospital_name("所有医院");
                        bean.setSelected(true);
                        hospitalList.add(0, bean);
                        view.showHospitals(hospitalList);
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
     * A currentLevel above 0 reuses the current second-level id and only reloads packages;
     * otherwise the categories are fetched first.
     */
    public void loadCategories(int currentLevel) {
        locationInfo = getAppModel();
        view.setSelectAll(locationInfo.isShowCommission());
        if (currentLevel > 0) {
            reloadPackages();
            return;
        }
        HttpRequests.<HttpModel<List<ClassificationBean>>>get(AppSettings.baseUrl + "v1/categories/second-level")
                .tag(this)
                .params("parent_id", firstCategoryId).execute(new ApiCallback<HttpModel<List<ClassificationBean>>>(view) {
            @Override
            protected void onResponse(HttpModel<List<ClassificationBean>> response) {
                // A non-empty list selects its first entry and reloads from page 1; an empty list
                // leaves only an empty-state message.
                if (!CollectionUtils.isEmpty(response.data)) {
                    ClassificationBean item = response.data.get(0);
                    item.setSelected(true);
                    secondCategoryId = item.getId();
                    view.showCategories(response.data);
                    reloadPackages();
                } else {
                    view.showLoadingText("当前区域暂无可用此类套餐");
                }
            }
        });
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setSecondCategoryId(int categoryId) {
        this.secondCategoryId = categoryId;
    }

    public void setFirstCategoryId(String parentId) {
        this.firstCategoryId = parentId;
    }

    /**
     * Writes the toggle through the session object read in loadCategories and persists it.
     */
    public void setLoadingState(boolean is) {
        this.locationInfo.setShowCommission(is);
        updateAppModel(this.locationInfo);
    }
}
