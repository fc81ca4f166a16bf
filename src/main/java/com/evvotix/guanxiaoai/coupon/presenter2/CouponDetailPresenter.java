/*
 * Loads a coupon's purchase detail for a chosen quantity, updates it when the quantity changes,
 * and submits the order. Each quantity change goes to the server through requestPurchaseCount.
 * handleDetail stores the returned detail, and its count becomes the base for the next change.
 * submitOrder posts the coupon id with that stored count and passes the result back to
 * CouponDetailFragment. setCouponId has to be called before any request, since every request sends
 * the id.
 */
package com.evvotix.guanxiaoai.coupon.presenter2;

import com.evvotix.guanxiaoai.coupon.fragment.CouponDetailFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.workbench.DetectCouponPurchaseDetailBean;
import com.evvotix.guanxiaoai.model.bean.workbench.DetectCouponSubmitOrderBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class CouponDetailPresenter extends RxPresenter<CouponDetailFragment> {

    /**
     * Holds the last detail from the server; it is null until the first response, which makes
     * requestPurchaseCount send count 1.
     */
    private DetectCouponPurchaseDetailBean detail;

    /**
     * Holds the direction of the pending change, set by changeCount just before
     * requestPurchaseCount reads it.
     */
    private boolean increase;
    private String couponId;

    public void requestPurchaseCount() {
        int count = 1;
        if (detail != null) {
            count = detail.getCount();
            if (increase) {
                // With a limit of 5, count 4 becomes 5; a further increase shows a toast and sends
                // no request.
                if (count >= detail.getCoupon_info().getCount_limitation()) {
                    view.showToast("数量已达上限");
                    return;
                }
                count++;
            } else {
                // Decreasing stops at 1: at count 1 no request is sent.
                if (count == 1) return;
                count--;
            }
        }
        HttpRequests.get((AppSettings.baseUrl + "v8.7/coupon/order-create"))
                .tag(this).params("id", couponId)
                .params("count", count).execute(detail == null ?
                new ApiCallback<HttpModel<DetectCouponPurchaseDetailBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<DetectCouponPurchaseDetailBean> model) {
                        handleDetail(model);
                    }
                } :
                new ApiCallback<HttpModel<DetectCouponPurchaseDetailBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<DetectCouponPurchaseDetailBean> model) {
                        handleDetail(model);
                    }
                });
    }

    protected void handleDetail(HttpModel<DetectCouponPurchaseDetailBean> model) {
        // A response without data clears detail, so the view shows its error state and the next
        // count change starts again from 1.
        detail = model.data;
        if (detail != null) {
            view.showCount(detail.getCount());
            view.showDetail(detail);
            view.showContent();
        } else
            view.showError();
    }

    public void changeCount(boolean increase) {
        this.increase = increase;
        requestPurchaseCount();
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void submitOrder() {
        HttpRequests.post((AppSettings.baseUrl + "v8.7/coupon/order-submit"))
                .params("id", couponId)
                .params("count", detail.getCount())
                .execute(new ApiCallback<HttpModel<DetectCouponSubmitOrderBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<DetectCouponSubmitOrderBean> model) {
                        view.showOrderSubmitted(model.data);
                    }
                });
    }
}
