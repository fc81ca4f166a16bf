/*
 * Loads the training catalogue for a college course screen as a fixed chain: first-level types,
 * then second-level types, then filter types (plus exam periods when the filter response asks for
 * them), and finally the view's refreshProducts. The selected first type, second type, filter type
 * and period are held in fields and become query parameters of later requests, so setters must run
 * before the load they should affect. Product paging uses page, which starts at 1 and advances
 * after every accepted response, and generation, which refreshProducts bumps so that replies from
 * an earlier refresh are ignored. The commission switch is read from and written back to the app
 * model through currentTab.
 */
package com.evvotix.guanxiaoai.college.course;

import com.evvotix.guanxiaoai.college.fragment.CollegeCourseFragment;
import com.evvotix.guanxiaoai.model.bean.ClassificationBean;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.TrainingFilterTypesBean;
import com.evvotix.guanxiaoai.model.bean.college.TrainingPeriodsBean;
import com.evvotix.guanxiaoai.model.bean.college.TrainingProductsBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;

import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainingListPresenter extends RxPresenter<CollegeCourseFragment> {

    public List<TrainingPeriodsBean> getPeriods() {
        return periods;
    }

    /**
     * Exam periods from loadPeriods, also exposed through getPeriods; null until that response
     * arrives, with the first entry pre-flagged as selected.
     */
    public List<TrainingPeriodsBean> periods;

    public void loadProducts() {
        // Captures generation at send time so the callback can drop the reply if a refresh
        // happened in between. Example: a page-3 request is sent with generation 4, then the user
        // refreshes (generation 5); the late page-3 reply no longer matches, so it neither appends
        // to the new list nor advances page.
        final int requestGeneration = generation;
        // The limit of 20 matches getPageSize. The view is handed to ApiCallback only for page 1
        // and null is passed for later pages.
        HttpRequests.<HttpModel<List<TrainingProductsBean>>>get(AppSettings.baseUrl + "v7/training/get-products").tag(this)
                .params("first_type_id", firstTypeId)
                .params("second_type_id", secondTypeId)
                .params("period_id", periodId)
                .params("type", type)
                .params("limit", 20)
                .params("page", page)
                .params("os-type", "android")
                .execute(new ApiCallback<HttpModel<List<TrainingProductsBean>>>(page == 1 ? view : null) {

                    @Override
                    protected void onResponse(HttpModel<List<TrainingProductsBean>> model) {
                        if (requestGeneration != generation) {
                            return;
                        }
                        // Page 1 replaces the list (with a toast when it is empty) and later pages
                        // append. Either way page then advances, so the next loadMoreProducts asks
                        // for the following page.
                        if (page == 1) {
                            if (model.data.size() > 0) {
                                view.showContent();
                            } else {
                                view.showToast("暂无课程");
                            }
                            view.setProducts(model.data);
                        } else {
                            view.appendProducts(model.data);
                        }
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String errorDesc) {
                        super.onError(errorDesc);
                        // Only failures on later pages reach view.showError; a first-page failure
                        // gets nothing beyond ApiCallback's own onError.
                        if (page == 1) {
                        } else {
                            view.showError();
                        }
                    }
                });
    }

    private int secondTypeId;
    private int firstTypeId;
    /**
     * Index of the selected first type within firstTypes, used for tab selection.
     */
    private int selectedFirstIndex = 0;
    private String periodId;
    private int type;
    /**
     * Next page number to request; reset to 1 by refreshProducts.
     */
    private int page = 1;
    /**
     * Incremented only by refreshProducts; compared against the value each loadProducts captured.
     */
    private int generation;


    /**
     * This callback is not bound to the view; it only stores the list, which callers read later
     * through getPeriods.
     */
    private void loadPeriods() {
        HttpRequests.<HttpModel<List<TrainingPeriodsBean>>>get(AppSettings.baseUrl + "v5/training/periods").tag(this)
                .execute(new ApiCallback<HttpModel<List<TrainingPeriodsBean>>>() {
                    @Override
                    protected void onResponse(HttpModel<List<TrainingPeriodsBean>> model) {
                        periods = model.data;
                        if (!CollectionUtils.isEmpty(periods)) {
                            periods.get(0).setSelect(true);
                        }
                    }
                });
    }

    /**
     * Obtained from getAppModel in loadFirstTypes; setTabSelected dereferences it, so
     * loadFirstTypes must run first.
     */
    private UserSession currentTab;

    public void loadSecondTypes() {
        // Keeps secondTypeId if it appears in the response and otherwise adopts the first entry.
        // For example, the -1 set by selectFirstType matches nothing, so the first second type's
        // id is taken and flagged.
        HttpRequests.<HttpModel<List<ClassificationBean>>>get(AppSettings.baseUrl + "v7/training/get-second-types").params("first_type_id", firstTypeId)
                .execute(new ApiCallback<HttpModel<List<ClassificationBean>>>() {
                    @Override
                    protected void onResponse(HttpModel<List<ClassificationBean>> model) {
                        List<ClassificationBean> secondTypes = model.data;
                        if (!CollectionUtils.isEmpty(secondTypes)) {
                            boolean has = false;
                            for (int i = 0; i < secondTypes.size(); i++) {
                                if (secondTypeId == secondTypes.get(i).getId()) {
                                    secondTypes.get(i).setSelected(true);
                                    has = true;
                                    break;
                                }
                            }

                            if (!has) {//说明默认选中的二级分类不在列表当中
                                secondTypeId = secondTypes.get(0).getId();
                                secondTypes.get(0).setSelected(true);
                            }

                            view.setCategories(secondTypes);
                        }

                        // Runs whether or not any second types came back, so the chain always
                        // continues to filter types.
                        loadFilterTypes();
                    }
                });
    }

    public int getSelectedFirstIndex() {
        return selectedFirstIndex;
    }

    private List<ClassificationBean> firstTypes;

    public List<ClassificationBean> getFirstTypes() {
        return firstTypes;
    }

    /**
     * Syncs the commission switch from the app model, then fetches first types only when none are
     * cached. With a cache it goes straight to second types, using the firstTypeId set by
     * selectFirstType.
     */
    public void loadFirstTypes() {
        currentTab = getAppModel();
        view.setCheckedState(currentTab.isShowCommission());

        if (firstTypes == null || firstTypes.isEmpty()) {
            HttpRequests.<HttpModel<List<ClassificationBean>>>get(AppSettings.baseUrl + "v7/training/get-first-types")
                    .execute(new ApiCallback<HttpModel<List<ClassificationBean>>>() {
                        @Override
                        protected void onResponse(HttpModel<List<ClassificationBean>> model) {
                            firstTypes = model.data;
                            // An empty response shows the error state and stops the chain.
                            if (CollectionUtils.isEmpty(firstTypes)) {
                                view.showError();
                                return;
                            }

                            // Keeps a preset firstTypeId if it is in the list and records its
                            // index; otherwise the first type supplies both the id and index 0.
                            boolean has = false;
                            for (int i = 0; i < firstTypes.size(); i++) {
                                if (firstTypeId == firstTypes.get(i).getId()) {
                                    has = true;
                                    selectedFirstIndex = i;
                                    break;
                                }
                            }

                            if (!has) {
                                firstTypeId = firstTypes.get(0).getId();
                                selectedFirstIndex = 0;
                            }

                            view.setTabs(new ArrayList<>(firstTypes));

                            loadSecondTypes();
                        }
                    });
        } else {
            loadSecondTypes();
        }
    }

    /**
     * Selects the first filter item as type and resets periodId to "". When is_period is 1 it also
     * loads periods and appends an extra item with id 2 and is_period 1. The view's
     * refreshProducts runs only when the response has data.
     */
    public void loadFilterTypes() {
        HttpRequests.<HttpModel<TrainingFilterTypesBean>>get(AppSettings.baseUrl + "v7/training/get-filter-types")
                .params("first_type_id", firstTypeId)
                .execute(new ApiCallback<HttpModel<TrainingFilterTypesBean>>() {
                    @Override
                    protected void onResponse(HttpModel<TrainingFilterTypesBean> model) {
                        TrainingFilterTypesBean typesBean = model.data;
                        if (typesBean != null) {
                            List<TrainingFilterTypesBean.ItemsBean> filterList = new ArrayList<>();

                            if (!CollectionUtils.isEmpty(typesBean.getItems())) {
                                // filterList now refers to the response's own list, so the
                                // appended item is added to typesBean's items too; when items are
                                // empty, the fresh ArrayList receives it instead.
                                filterList = typesBean.getItems();
                                filterList.get(0).setIs_select(true);
                                setType(filterList.get(0).getId());
                                setPeriodId("");
                            }

                            if (typesBean.getIs_period() == 1) {
                                loadPeriods();
                                TrainingFilterTypesBean.ItemsBean itemsBean = new TrainingFilterTypesBean.ItemsBean();
                                itemsBean.setId(2);
                                itemsBean.setName("全部考季");
                                itemsBean.setIs_period(1);
                                filterList.add(itemsBean);
                            }

                            view.setFilterItems(filterList);

                            view.refreshProducts();
                        }
                    }
                });
    }

    /**
     * Uses page as left by the last accepted response and does not bump generation.
     */
    public void loadMoreProducts() {
        loadProducts();
    }

    /**
     * Resets to the first page and bumps generation before loading, so replies to older requests
     * still in flight are ignored.
     */
    public void refreshProducts() {
        page = 1;
        generation++;
        loadProducts();
    }

    /**
     * Writes the switch state into the session object and persists it through updateAppModel.
     */
    public void setTabSelected(boolean isChecked) {
        currentTab.setShowCommission(isChecked);
        updateAppModel(currentTab);
    }

    public void setFirstTypeId(int firstTypeId) {
        this.firstTypeId = firstTypeId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public int getPageSize() {
        return 20;
    }

    public void setSecondTypeId(int secondTypeId) {
        this.secondTypeId = secondTypeId;
    }

    /**
     * The index is updated even when first types are not loaded yet; the id changes only if they
     * are, and i must be within their range. Setting secondTypeId to -1 makes the next
     * loadSecondTypes fall back to the first second type, unless one has id -1.
     */
    public void selectFirstType(int i) {
        selectedFirstIndex = i;
        if (!CollectionUtils.isEmpty(getFirstTypes())) {
            setFirstTypeId(getFirstTypes().get(i).getId());
            secondTypeId = -1;
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
