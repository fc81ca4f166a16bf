/*
 * Loads one page of refund orders for a single clinic, order type and date and shows them in
 * OrderRefundFragment. The setters only store values; loadOrderList reads all four when it builds
 * the request, and refresh repeats that request with whatever values are current. The int filters
 * stay 0 and date stays null until their setters are called.
 */
package com.evvotix.guanxiaoai.refund.presenter2;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.workbench.RefundOrderListBean;
import com.evvotix.guanxiaoai.refund.ui.OrderRefundFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class RefundOrderListPresenter extends RxPresenter<OrderRefundFragment> {
    private int pageIndex;
    private int orderType;
    private int clinicId;
    private String date;

    public void setDate(String date) {
        this.date = date;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void loadOrderList() {
        // All four filter values travel as GET query parameters, and the date string is sent
        // exactly as given, with no formatting here.
        HttpRequests.<HttpModel<RefundOrderListBean>>get(AppSettings.baseUrl
                        + "v8.5/workbench/refund-order-list")
                .tag(this)
                .params("clinic_id", clinicId)
                .params("order_type", orderType)
                .params("", pageIndex)
                .params("date", date)
                .execute(new ApiCallback<HttpModel<RefundOrderListBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<RefundOrderListBean> response) {
                        // date_text goes to showOrderStatus and order_num to showRefundAmount,
                        // then the order rows, with showContent called after the data is in place.
                        view.showOrderStatus(response.data.getDate_text());
                        view.showRefundAmount(response.data.getOrder_num());
                        view.showOrderList(response.data.getList());
                        view.showContent();
                    }
                });
    }

    public void refresh() {
        loadOrderList();
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setClinicId(int clinicId) {
        this.clinicId = clinicId;
    }
}
