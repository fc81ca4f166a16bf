/*
 * Loads one day's sales per clinic for a given bd id and date, fills the view's header and list,
 * and opens a clinic's day report when a row is tapped. The response's bd_id is kept in
 * resultBdId. openDetail passes it along with the stored date and apiVersion, so the next screen
 * queries the same API family.
 */
package com.evvotix.guanxiaoai.blood.statistics.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodStatisticsClinicDataBean;
import com.evvotix.guanxiaoai.statistics.order.fragment.BloodStatisticsOrderSingDayFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.List;

import app.net.http.HttpRequests;
import org.jetbrains.annotations.NotNull;

public class DaySalePresenter extends RxPresenter<BloodStatisticsOrderSingDayFragment> {


    private int bdId;
    private String date;

    public String getDate() {
        return date;
    }

    private int page = 1;

    /**
     * Zero until a response arrives; openDetail forwards it as is.
     */
    private int resultBdId;

    /**
     * 2 selects the v8.5 physical endpoints; any other value, including the default 0, selects v8.
     */
    private int apiVersion;

    public void loadData() {
        String url;
        if (apiVersion == 2) {
            url = AppSettings.baseUrl + "v8.5/workbench/physical/bd-day-sale-list";
        } else {
            url = AppSettings.baseUrl + "v8/workbench/data-statistics/bd-day-sale-list";
        }
        HttpRequests.get(url)
                .tag(this)
                .params("date", date)
                .params("bd_id", bdId)
                .execute(new ApiCallback<HttpModel<BloodStatisticsClinicDataBean>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<BloodStatisticsClinicDataBean> response) {

                        BloodStatisticsClinicDataBean bloodStatisticsClinicDataBean = response.data;

                        // The response's date text goes into the view's clinic name field.
                        view.setClinicName(bloodStatisticsClinicDataBean.getDate_txt());
                        view.setCount(bloodStatisticsClinicDataBean.getOrder_num());
                        // Fact amount comes first, then order amount, matching the setSummary
                        // argument order.
                        view.setSummary(bloodStatisticsClinicDataBean.getFact_amount(), bloodStatisticsClinicDataBean.getOrder_amount());


                        List<BloodStatisticsClinicDataBean.ListBean> list = bloodStatisticsClinicDataBean.getList();
                        resultBdId = bloodStatisticsClinicDataBean.getBd_id();


                        if (page == 1) {

                            // A null or empty list shows the empty state and is still passed to
                            // showList.
                            if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(list)) {
                                view.showContent();
                            } else {
                                view.showEmpty();
                            }

                            view.showList(list);
                        }

                    }

                    @Override
                    protected void onError(@NotNull String info) {
                        super.onError(info);
                        view.showError();
                    }
                });
    }


    public void refresh() {
        page = 1;
        loadData();
    }


    public void setBdId(int bdId) {
        this.bdId = bdId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    /**
     * Uses the date string given to setDate, not one from the response, so a null date is
     * forwarded unchanged.
     */
    public void openDetail(BloodStatisticsClinicDataBean.ListBean bean) {
        view.openSaleDayForm(resultBdId, getDate(), bean.getClinic_id(), apiVersion);
    }
}
