/*
 * Loads the per-day report for one clinic and one month and pushes it to the month form fragment.
 * Callers set the bd id, the clinic id and the month first, then call loadDayList or reload. Each
 * response replaces clinicId and records the server's bd id, and both values are used when a day
 * row is opened.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicMonthReportDateBean;
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicManagerMonthFormFragment;
import com.library.util.DateFormatUtils;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import app.net.http.HttpRequests;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class ClinicMonthPresenter extends RxPresenter<ClinicManagerMonthFormFragment> {
    private String clinicId;
    private String bdId;
    private String resultBdId;
    /**
     * This stays null until setDate runs, and getDate then falls back to the current time, so the
     * current month is loaded.
     */
    private Date date;

    public Date getDate() {
        return date == null ? new Date() : date;
    }

    public void loadDayList() {

        // The month is formatted as "yyyy-MM" and split on the dash, which puts the year at index
        // 0 and the two-digit month at index 1 for the year and month parameters.
        final String yyyyMM = DateFormatUtils.format("yyyy-MM", getDate().getTime());

        final String[] splits = yyyyMM.split("-");
        HttpRequests.<HttpModel<BloodClinicMonthReportDateBean>>get(AppSettings.baseUrl + "v8/workbench/clinic/day-list")
                .tag(this)
                .params("clinic_id", clinicId)
                .params("bd_id", bdId)
                .params("year", splits[0])
                .params("month", splits[1])
                .execute(new ApiCallback<HttpModel<BloodClinicMonthReportDateBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<BloodClinicMonthReportDateBean> model) {
                        BloodClinicMonthReportDateBean data = model.data;

                        // The server's clinic id overwrites the one the caller set, so later
                        // reloads and openDayDetail use the server value. The bd id is kept apart
                        // in resultBdId and does not replace the bdId that is sent.
                        resultBdId = data.getBd_id();
                        clinicId = data.getClinic_id();

                        view.setSummaryText(data.getTotal_order_num());

                        view.setDateRangeText(data.getFact_amount(), data.getOrder_amount());

                        // showContent or showEmpty picks the state, but showList runs in both
                        // cases, so an empty or null list is passed on too.
                        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(data.getList())) {
                            view.showContent();
                        } else {
                            view.showEmpty();
                        }

                        view.showList(data.getList());
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        super.onError(message);
                        view.showError();
                    }
                });
    }

    public void reload() {
        loadDayList();
    }

    public void setBdId(String bdId) {
        this.bdId = bdId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public void setDate(Date date) {
        this.date = date;
        view.setTotalText(DateFormatUtils.format("yyyy年MM月", date.getTime()));
    }

    public void openDayDetail(BloodClinicMonthReportDateBean.ListBean bean) {
        // resultBdId is null until a load has succeeded, and the detail page then receives null.
        view.openOrderDetail(clinicId, bean.getDate(), resultBdId);
    }
}
