/*
 * Loads a package's price detail for the order confirmation screen. The screen must supply the
 * status bean through setStatusInfo before calling loadDetail. The request always leaves out
 * add-ons, coupon and discount code. The result is kept in detail for the screen to read back. The
 * screen's row is shown only when a detail arrives, and it is hidden on null data or on an error.
 */
package com.evvotix.guanxiaoai.page.health.order.apply.presenter;

import com.google.gson.Gson;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderApplyDetailBean;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderStatusInfoBean;
import com.evvotix.guanxiaoai.order3.OrderConfirmFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ApplyDetailPresenter extends RxPresenter<OrderConfirmFragment> {
    private HealthOrderStatusInfoBean statusInfo;

    private HealthOrderApplyDetailBean detail;

    public HealthOrderApplyDetailBean getDetail() {
        return detail;
    }

    public HealthOrderStatusInfoBean getStatusInfo() {
        return statusInfo;
    }

    public void loadDetail() {
        // Empties both add-on lists on the bean passed to setStatusInfo itself, so any other
        // holder of that bean sees them cleared too, and the request sends empty arrays.
        statusInfo.setAdd_package_ids(new ArrayList<>());
        statusInfo.setItem_ids(new ArrayList<>());
        Map<String, Object> params = new HashMap<>();
        params.put("package_id", statusInfo.getPackage_id());
        params.put("hospital_id", statusInfo.getHospital_id());
        // The coupon id is sent as the string -1 and the discount code as an empty string,
        // regardless of any earlier choice.
        params.put("member_coupon_id", "-1");
        params.put("discount_code", "");
        params.put("add_package_ids", statusInfo.getAdd_package_ids());
        params.put("item_ids", statusInfo.getItem_ids());
        // Gson serializes the map into the JSON body, so the lists become JSON arrays.
        HttpRequests.post(AppSettings.baseUrl + "v5/health/order/apply-detail").upJson(new Gson().toJson(params))
                .execute(new ApiCallback<HttpModel<HealthOrderApplyDetailBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<HealthOrderApplyDetailBean> t) {
                        // Stored before the null check, so after an empty response getDetail
                        // returns null.
                        detail = t.data;
                        if (null != detail) {
                            view.setRowVisible(true);
                            view.bindPackageDetail(detail);
                            view.showContent();
                        } else {
                            view.setRowVisible(false);
                            view.showEmpty();
                        }
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        // The base handling runs first and then the row is hidden; detail keeps
                        // its previous value.
                        super.onError(message);
                        view.setRowVisible(false);
                    }
                });
    }

    public void setStatusInfo(HealthOrderStatusInfoBean statusInfo) {
        this.statusInfo = statusInfo;
    }
}
