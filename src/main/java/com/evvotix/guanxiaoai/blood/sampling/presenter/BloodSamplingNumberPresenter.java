/*
 * Loads blood-collection tube numbers for BloodSamplingNumberFragment, either for one order number
 * or for a set of packages at an institution, and keeps the last result. The setters must run
 * before loadTubes, which picks the request by mode: a GET with the order number when mode is 1,
 * otherwise a JSON POST with the package ids and institution id. Both requests share one kind of
 * callback, which stores the data and either shows it or shows a no-data text.
 */
package com.evvotix.guanxiaoai.blood.sampling.presenter;

import com.google.gson.Gson;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingNumberBean;
import com.evvotix.guanxiaoai.blood.sampling.BloodSamplingNumberFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.net.http.HttpRequests;

public class BloodSamplingNumberPresenter extends RxPresenter<BloodSamplingNumberFragment> {
    private String institutionId;
    private ArrayList<String> packageIds;
    private String orderSn; // 要查看的单号
    private BloodSamplingNumberBean bloodSamplingNumber;
    private int mode; // 1：按订单号查询采血管，其他：按套餐查询

    /**
     * A new callback is built for each request. It stores model.data even when that is null, so
     * after an empty response getBloodSamplingNumber returns null and the view shows "暂无数据"
     * instead of the content.
     */
    private ApiCallback newResponseCallback() {
        return new ApiCallback<HttpModel<BloodSamplingNumberBean>>(view) {
            @Override
            protected void onResponse(HttpModel<BloodSamplingNumberBean> model) {
                bloodSamplingNumber = model.data;
                if (bloodSamplingNumber != null) {
                    view.showNumberData(bloodSamplingNumber);
                    view.showContent();
                } else {
                    view.showLoadingText("暂无数据");
                }
            }
        };
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setPackageIds(ArrayList<String> packageIds) {
        this.packageIds = packageIds;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void loadTubes() {
        // mode is 0 unless setMode(1) was called, so by default the package route is taken.
        if (mode == 1) {
            HttpRequests.get(AppSettings.baseUrl + "v5/blood/order/tubes")
                    .tag(this)
                    .params("order_sn", orderSn)
                    .execute(newResponseCallback());
        } else {
            // The body becomes JSON such as
            // {"blood_package_ids":["a","b"],"blood_institution_id":"x"}; with Gson's defaults a
            // null field is left out rather than written as null.
            Map<String, Object> params = new HashMap<>();
            params.put("blood_package_ids", packageIds);
            params.put("blood_institution_id", institutionId);
            HttpRequests.post(AppSettings.baseUrl + "v5/blood/package/tubes")
                    .upJson(new Gson().toJson(params))
                    .execute(newResponseCallback());
        }
    }

    public BloodSamplingNumberBean getBloodSamplingNumber() {
        return bloodSamplingNumber;
    }
}
