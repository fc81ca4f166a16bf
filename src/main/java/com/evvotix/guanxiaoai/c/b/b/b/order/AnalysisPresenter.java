/*
 * Fetches the report analysis for one order and pushes its parts into the attached fragment.
 * setOrderSn must run before loadAnalysis, because the request reads orderSn when it is built. The
 * checkup info, tips and items are handed to the view in that order, and the content view is
 * revealed last.
 */
package com.evvotix.guanxiaoai.c.b.b.b.order;

import app.net.http.HttpRequests;

import com.evvotix.guanxiaoai.blood.report.ExceptionReportFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodReportAnalysisBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

public class AnalysisPresenter extends RxPresenter<ExceptionReportFragment> {
    private String orderSn;

    public void loadAnalysis() {
        HttpRequests.get(AppSettings.baseUrl + "v8/report/analysis")
                .tag(this)
                .params("order_sn", orderSn)
                .execute(new ApiCallback<HttpModel<BloodReportAnalysisBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<BloodReportAnalysisBean> model) {
                        // No null check is made on model.data, so every view call below assumes
                        // the response carries a body.
                        BloodReportAnalysisBean data = model.data;
                        view.showCheckupInfo(data.getCheckup_info());
                        view.showConclusion(data.getTips());
                        view.showItems(data.getItems());
                        view.showContent();
                    }
                });
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
