/*
 * Loads the share details of one package at one hospital and shows them in a ProductShareFragment.
 * The package id is placed in the URL path and the hospital id is sent as a query parameter; both
 * come from the setters, which supply every value loadShareData reads.
 */
package com.evvotix.guanxiaoai.healthpackage;

import android.util.Log;

import com.evvotix.guanxiaoai.health.order.ProductShareFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.GoodsToShareBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class GoodsSharePresenter extends RxPresenter<ProductShareFragment> {

    String hospitalId;
    String packageId;

    /**
     * 加载商品分享套餐信息
     */
    public void loadShareData() {
        Log.i("GoodsToSharePresenter", "getHttpData: package_id:" + packageId + " / hospital_id:" + hospitalId);
        // The package id fills the %s in the path, e.g. "42" gives v1/packages/42; the request is
        // tagged with this presenter.
        HttpRequests.<HttpModel<GoodsToShareBean>>get(AppSettings.baseUrl + String.format("v1/packages/%s", packageId))
                .tag(this)
                .params("hospital_id", hospitalId)
                .execute(new ApiCallback<HttpModel<GoodsToShareBean>>() {
                    @Override
                    protected void onResponse(HttpModel<GoodsToShareBean> response) {
                        // The share info is bound before the view switches to its content state.
                        view.showShareInfo(response.data);
                        view.showContent();
                    }
                });
    }

    public void setHospitalId(String hospitalId){
        this.hospitalId=hospitalId;
    }

    public void setPackageId(String packageId){
        this.packageId=packageId;
    }
}
