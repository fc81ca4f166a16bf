/*
 * Loads one day's sale orders for a clinic and pushes the header values and the list to the view.
 * The caller sets skip, date and clinic id and picks the API version before calling loadData or
 * refresh. Version 2 selects the v8.5 endpoint, and any other value selects the v8 one.
 */
package com.evvotix.guanxiaoai.blood.statistics.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicDayReportSaleBean;
import com.evvotix.guanxiaoai.statistics.order.fragment.BloodStatisticsOrderSaleDayFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;
import org.jetbrains.annotations.NotNull;

public class DayClinicReportPresenter extends RxPresenter<BloodStatisticsOrderSaleDayFragment> {


    private int apiVersion;
    private int skip;
    private String date;
    private String clinicId;


    /**
     * Only the value 1 is used by this class: refresh resets it, and the response shows the list
     * only while it is 1.
     */
    private int page = 1;

    public int getApiVersion() {
        return apiVersion;
    }

    public void refresh() {
        page = 1;
        loadData();
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void loadData() {
        String url;
        if (this.apiVersion == 2) {
            url = AppSettings.baseUrl + "v8.5/workbench/physical/bd-day-clinic-sale-order-list";
        } else {
            url = AppSettings.baseUrl + "v8/workbench/data-statistics/bd-day-clinic-sale-order-list";
        }
        HttpRequests.get(url).tag(this)
                .params("bd_id", skip)
                .params("date", date)
                .params("clinic_id", clinicId)
                .execute(new ApiCallback<HttpModel<BloodClinicDayReportSaleBean>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<BloodClinicDayReportSaleBean> response) {
                        BloodClinicDayReportSaleBean bloodClinicDayReportSaleBean = response.data;
                        // Subtitle and order count are set on every response, before the page
                        // check.
                        view.setSubtitle(bloodClinicDayReportSaleBean.getDate_txt());
                        view.setTotalAmount(bloodClinicDayReportSaleBean.getOrder_num());

                        if (page == 1) {
                            // A null or empty list shows the empty state, but showList is still
                            // called with that list.
                            if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(bloodClinicDayReportSaleBean.getList())) {
                                view.showContent();
                            } else {
                                view.showEmpty();
                            }

                            view.showList(bloodClinicDayReportSaleBean.getList());
                        }

                    }

                    @Override
                    protected void onError(@NotNull String info) {
                        super.onError(info);
                        view.showError();
                    }
                });
    }
}
