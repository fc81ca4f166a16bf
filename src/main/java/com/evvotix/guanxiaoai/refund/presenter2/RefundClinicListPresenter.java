/*
 * Fetches one page of per-clinic refund figures for a chosen order type and date and pushes them
 * into the bound ClinicRefundFragment. Callers set pageIndex, orderType and date through the
 * setters before calling loadClinicList or refresh. openClinicDetail forwards the same three
 * values to the order list, so they must be set before either call.
 */
package com.evvotix.guanxiaoai.refund.presenter2;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.workbench.RefundClinicListBean;
import com.evvotix.guanxiaoai.refund.ui.ClinicRefundFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class RefundClinicListPresenter extends RxPresenter<ClinicRefundFragment> {
    private int pageIndex;
    private int orderType;
    private String date;

    /**
     * Passes the current filter state unchanged, adding only the tapped row's clinic id, so the
     * next screen queries with the same page, order type and date.
     */
    public void openClinicDetail(RefundClinicListBean.ListBean bean) {
        view.openOrderList(pageIndex, orderType, date, bean.getClinic_id());
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void loadClinicList() {
        // The filter fields are read only when the request is built, so a setter called afterwards
        // affects only the next load.
        HttpRequests.<HttpModel<RefundClinicListBean>>get(AppSettings.baseUrl
                        + "v8.5/workbench/refund-clinic-list")
                .tag(this)
                .params("order_type", orderType)
                .params("", pageIndex)
                .params("date", date)
                .execute(new ApiCallback<HttpModel<RefundClinicListBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<RefundClinicListBean> response) {
                        // date_text goes to showOrderAmount and order_num to showRefundAmount,
                        // then the rows are filled, and showContent runs last once all data is in
                        // place.
                        view.showOrderAmount(response.data.getDate_text());
                        view.showRefundAmount(response.data.getOrder_num());
                        view.showClinicList(response.data.getList());
                        view.showContent();
                    }
                });
    }

    public void refresh() {
        loadClinicList();
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
