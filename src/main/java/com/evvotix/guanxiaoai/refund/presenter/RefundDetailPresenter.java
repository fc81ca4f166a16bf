/*
 * Fetches one refund's detail for the refund detail fragment and submits an approve-or-reject
 * review for it. Both requests send the order number held in orderSn, so setOrderSn must run
 * before either call. After a successful review, the server's message is shown as a toast and
 * loadDetail runs again, so the screen shows the reviewed state.
 */
package com.evvotix.guanxiaoai.refund.presenter;

import com.evvotix.guanxiaoai.order.ui.clinic.orders.refund.RefundDetailFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BdRefundDetailBean;
import com.evvotix.guanxiaoai.model.bean.blood.BloodManagerOrderDetailBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class RefundDetailPresenter extends RxPresenter<RefundDetailFragment> {

    /**
     * Order number sent as order_sn by both requests; it stays null until setOrderSn is called.
     */
    private String orderSn;

    public void loadDetail() {
        HttpRequests.<HttpModel<BdRefundDetailBean>>get(AppSettings.baseUrl + "v8/blood/order-refund/bd-refund-detail")
                .tag(this)
                .params("order_sn", orderSn)
                .execute(new ApiCallback<HttpModel<BdRefundDetailBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<BdRefundDetailBean> model) {
                        BdRefundDetailBean data = model.data;
                        view.showDetail(data);
                        // showContent runs after showDetail, so the content view appears with the
                        // data already bound.
                        view.showContent();
                    }
                });
    }

    public void reviewRefund(String reviewReason, boolean success) {
        HttpRequests.<HttpModel<BloodManagerOrderDetailBean>>post(AppSettings.baseUrl + "v8/blood/order-refund/refund-review")
                .tag(this)
                .params("order_sn", orderSn)
                .params("type", success ? 1 : 2)
                .params("review_reason", reviewReason)
                .execute(new ApiCallback<HttpModel<BloodManagerOrderDetailBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<BloodManagerOrderDetailBean> model) {
                        view.showToast(model.message);
                        loadDetail();
                    }
                });
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
