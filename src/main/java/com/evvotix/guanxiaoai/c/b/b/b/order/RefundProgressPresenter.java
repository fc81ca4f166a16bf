/*
 * Fetches the refund progress for the order number set by setOrderSn and shows it, or shows the
 * empty state when the response has no data. setOrderSn must run before loadRefundProgress,
 * because the request reads orderSn when it is built.
 */
package com.evvotix.guanxiaoai.c.b.b.b.order;

import app.net.http.HttpRequests;

import com.evvotix.guanxiaoai.blood.report.RefundDetailFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodRefundApplyProgressBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

public class RefundProgressPresenter extends RxPresenter<RefundDetailFragment> {
    private String orderSn;

    public void loadRefundProgress() {
        HttpRequests.get(AppSettings.baseUrl + "v8/blood/order-refund/doctor-refund-detail")
                .tag(this)
                .params("order_sn", orderSn)
                .execute(new ApiCallback<HttpModel<BloodRefundApplyProgressBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<BloodRefundApplyProgressBean> model) {
                        // A null body is treated as having no refund record rather than as an
                        // error, so the view switches to its empty state.
                        if(model.data != null) {
                            view.bindRefundProgress(model.data);
                            view.showContent();
                        } else {
                            view.showEmpty();
                        }
                    }
                });
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
