/*
 * Loads one clinic's per-day sales for a given year and month into a
 * ClinicSingleSaleMonthFragment, showing order count, finish flag and amounts, and opens a day
 * report when a day is tapped. The setters for clinic id, title, year, month and model type must
 * be called before loadData, because the request reads those fields. Each response stores its
 * bd_id in reportBdId, which openDayDetail then forwards, so a day carries the report's bd id only
 * after a response has arrived.
 */
package com.evvotix.guanxiaoai.workbench.bloodreport;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicMonthReportDateBean;
import com.evvotix.guanxiaoai.statistics.clinic.ClinicSingleSaleMonthFragment;
import com.blankj.utilcode.util.CollectionUtils;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ClinicMonthReportPresenter extends RxPresenter<ClinicSingleSaleMonthFragment> {
    private String clinicId;
    private String dateTitle;
    private String year;
    private String month;
    private String bdId;
    // bd_id returned by the month report, passed on when opening a day
    private String reportBdId;
    private int modelType;
    /**
     * Page index; only while it is 1 is the view handed to the callback and the list shown.
     */
    private int pageNo = 1;

    public void loadData() {
        // The title is set before the request goes out, so it shows while the data loads.
        view.setTitleText(dateTitle);

        // modelType 2 selects the v8.5 physical endpoint; any other value selects the v8
        // data-statistics one.
        String url = modelType == 2 ?
                "v8.5/workbench/physical/clinic-month-sale-day-list" : "v8/workbench/data-statistics/clinic-month-sale-day-list";
        HttpRequests.get(AppSettings.baseUrl + url).tag(this)
                .params("clinic_id", clinicId)
                .params("bd_id", bdId)
                .params("year", year)
                .params("month", month)
                .execute(new ApiCallback<HttpModel<BloodClinicMonthReportDateBean>>(pageNo == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<BloodClinicMonthReportDateBean> model) {
                        BloodClinicMonthReportDateBean reportDateBean = model.data;
                        // The subtitle combines the month's order count with the report's finish
                        // flag.
                        view.setSubtitle(model.data.getOrder_num(), reportDateBean.getIs_finish());
                        // The summary gets both the actual amount and the order amount from the
                        // same response.
                        view.setSummaryText(model.data.getFact_amount(), reportDateBean.getOrder_amount());

                        List<BloodClinicMonthReportDateBean.ListBean> reportDateList = reportDateBean.getList();
                        // This field is overwritten on every response, even when pageNo is not 1,
                        // so it always reflects the latest report.
                        reportBdId = reportDateBean.getBd_id();
                        if (pageNo == 1) {
                            // A null or empty list shows the empty state, and the list is still
                            // handed to showList.
                            if (CollectionUtils.isEmpty(reportDateList)) {
                                view.showEmpty();
                            } else {
                                view.showContent();
                            }
                            view.showList(reportDateList);
                        }
                    }

                    @Override
                    protected void onError(@NotNull String msg) {
                        super.onError(msg);
                        view.showError();
                    }
                });
    }

    public void reload() {
        // Resetting to 1 makes the next response replace the list.
        pageNo = 1;
        loadData();
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public void setDateTitle(String dateTitle) {
        this.dateTitle = dateTitle;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void openDayDetail(BloodClinicMonthReportDateBean.ListBean item) {
        // Forwards modelType so the day screen queries the same endpoint family; reportBdId is
        // null if no response has arrived yet.
        view.openSaleDay(clinicId, item.getDate(), reportBdId, modelType);
    }

    public void setYear(String year) {
        this.year = year;
    }
}
