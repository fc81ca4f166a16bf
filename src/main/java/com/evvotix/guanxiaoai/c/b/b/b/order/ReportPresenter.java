/*
 * Loads the check reports of one order and flattens them into a single list for a multi-type
 * adapter. Each date group adds a header item followed by one item per report in that group.
 * setOrderSn must be called before loadReport.
 */
package com.evvotix.guanxiaoai.c.b.b.b.order;

import app.net.http.HttpRequests;

import com.evvotix.guanxiaoai.blood.report.CheckReportFragment;
import com.evvotix.guanxiaoai.c.b.b.b.report.ReportItem;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodCheckReportBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.ArrayList;
import java.util.List;

public class ReportPresenter extends RxPresenter<CheckReportFragment> {
    private String orderSn;

    public void loadReport() {
        HttpRequests.get(AppSettings.baseUrl + "v5/blood/order/report")
                .tag(this)
                .params("order_sn", orderSn)
                .execute(new ApiCallback<HttpModel<BloodCheckReportBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<BloodCheckReportBean> model) {
                        BloodCheckReportBean data = model.data;
                        // Example: two dates holding 2 and 1 reports give five items in this
                        // order: header, report, report, header, report. data and its nested
                        // report lists are iterated without null checks.
                        List<ReportItem> items = new ArrayList<>();
                        for(BloodCheckReportBean.ReportListBean bean : data.getReport_list()) {
                            items.add(new ReportItem(bean.getDatetime()));
                            for(BloodCheckReportBean.ReportListBean.ReportsBean reportsBean : bean.getReports()) {
                                items.add(new ReportItem(reportsBean.getReport_name(), reportsBean.getReport_url()));
                            }
                        }
                        // An empty list keeps the loading view and replaces its text with a
                        // no-report-data message. The status text and items are passed to
                        // showReport in either case.
                        if(!com.blankj.utilcode.util.CollectionUtils.isEmpty(items)) {
                            view.showContent();
                        } else {
                            view.showLoadingText("暂无报告数据");
                        }
                        view.showReport(data.getReport_status_text(), items);
                    }
                });
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
