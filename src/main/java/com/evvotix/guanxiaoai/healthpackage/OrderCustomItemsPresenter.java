/*
 * Posts a checkup order's current selections (package, hospital, checkup person, category, added
 * packages and items) to get the items that can be added to it, and shows them in an
 * AddItemFragment. statusInfo has to be set through setStatusInfo before loadCustomItems, since
 * the request body is read from it. Each non-null reply writes the server's add-package and item
 * ids back into statusInfo, so the next reload sends the updated selection. The loaded flag is set
 * after every reply and every error, so callers can tell that a request has finished.
 */
package com.evvotix.guanxiaoai.healthpackage;

import com.google.gson.Gson;
import com.evvotix.guanxiaoai.health.order.AddItemFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderCustomItemsBean;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderStatusInfoBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;

import app.net.http.HttpRequests;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class OrderCustomItemsPresenter extends RxPresenter<AddItemFragment> {
    private int categoryId;
    /**
     * Last reply from the server; also decides which callback the next load uses.
     */
    private HealthOrderCustomItemsBean customItems;
    private HealthOrderStatusInfoBean statusInfo;
    /**
     * Becomes true once any request has answered or failed; it is never reset here.
     */
    private boolean loaded;
    UserSession locationInfo;

    /**
     * Keeps the reply, copies its id lists into the shared statusInfo, reapplies the commission
     * flag from the session and binds the items; a null payload shows the empty state.
     */
    private void handleCustomItems(HttpModel<HealthOrderCustomItemsBean> data) {
        customItems = data.data;
        if (customItems != null) {
            statusInfo.setAdd_package_ids(customItems.getAdd_package_ids());
            statusInfo.setItem_ids(customItems.getItem_ids());
            view.updateCommissionVisibility(locationInfo.isShowCommission());
            view.bindOrderData(customItems);
            view.showContent();
        } else {
            view.showEmpty();
        }
        // Set on both branches so a reply with no data still counts as finished.
        setLoaded(true);
    }

    @NotNull
    private ApiCallback createFetchCallbackWithContext() {
        return new ApiCallback<HttpModel<HealthOrderCustomItemsBean>>(getContext()) {
            @Override
            protected void onResponse(HttpModel<HealthOrderCustomItemsBean> response) {
                handleCustomItems(response);
            }

            @Override
            protected void onError(@NotNull String error) {
                super.onError(error);
                setLoaded(true);
            }
        };
    }

    @NotNull
    private ApiCallback createFetchCallback() {
        return new ApiCallback<HttpModel<HealthOrderCustomItemsBean>>(view) {
            @Override
            protected void onResponse(HttpModel<HealthOrderCustomItemsBean> response) {
                handleCustomItems(response);
            }

            @Override
            protected void onError(@NotNull String error) {
                super.onError(error);
                setLoaded(true);
            }
        };
    }

    public HealthOrderCustomItemsBean getCustomItems() {
        return customItems;
    }

    public HealthOrderStatusInfoBean getStatusInfo() {
        return statusInfo;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void reload() {
        loadCustomItems();
    }

    /**
     * Reads the session before the request, which also gives handleCustomItems and setLoadingState
     * the locationInfo they use.
     */
    public void loadCustomItems() {
        locationInfo = getAppModel();
        view.bindOptionalSwitch(locationInfo.isShowCommission());
        Map<String, Object> params = new HashMap<>();
        params.put("package_id", statusInfo.getPackage_id());
        params.put("hospital_id", statusInfo.getHospital_id());
        params.put("checkup_person_id", statusInfo.getMedicalManId());
        params.put("category_id", categoryId);
        params.put("add_package_ids", statusInfo.getAdd_package_ids());
        params.put("item_ids", statusInfo.getItem_ids());
        // the first load reports through the view, later loads only through the context
        HttpRequests.post(AppSettings.baseUrl + "v5/health/order/custom-items")
                .upJson(new Gson().toJson(params))
                .execute(customItems == null ? createFetchCallback() : createFetchCallbackWithContext());
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Writes the toggle through the session object read in loadCustomItems and persists it.
     */
    public void setLoadingState(boolean is) {
        this.locationInfo.setShowCommission(is);
        updateAppModel(this.locationInfo);
    }

    public void setStatusInfo(HealthOrderStatusInfoBean statusInfo) {
        this.statusInfo = statusInfo;
    }
}
