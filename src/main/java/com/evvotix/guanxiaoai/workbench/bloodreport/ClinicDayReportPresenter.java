/*
 * Loads one clinic's sale-order list for a single date and pushes the result into a
 * ClinicSaleDayFragment. The setters store the date, clinic id, bd id and model type, and loadData
 * reads them when it builds the request, so they must be set before loadData or reload is called.
 * A modelType of 2 picks the v8.5 physical endpoint; any other value picks the v8 data-statistics
 * one.
 */
package com.evvotix.guanxiaoai.workbench.bloodreport;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicDayReportSaleBean;
import com.evvotix.guanxiaoai.statistics.clinic.ClinicSaleDayFragment;
import com.blankj.utilcode.util.CollectionUtils;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import org.jetbrains.annotations.NotNull;

public class ClinicDayReportPresenter extends RxPresenter<ClinicSaleDayFragment> {
    private String date;
    private String clinicId;
    private String bdId;
    private int modelType;
    /**
     * Page index, starting at 1; only while it is 1 does the view get passed to the callback and
     * receive the empty/content state and the list.
     */
    private int pageNo = 1;

    public void reload() {
        // Resetting to 1 before requesting makes the response replace what the view shows.
        pageNo = 1;
        loadData();
    }

    public void setBdId(String bdId) {
        this.bdId = bdId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public void loadData() {
        // For example, modelType 2 requests the v8.5 physical path, while 0 or 1 requests the v8
        // data-statistics path.
        String url = modelType == 2 ? "v8.5/workbench/physical/clinic-month-sale-order-list" :
                "v8/workbench/data-statistics/clinic-month-sale-order-list";
        HttpRequests.get(AppSettings.baseUrl + url).tag(this)
                .params("date", date)
                .params("clinic_id", clinicId)
                .params("bd_id", bdId)
                .execute(new ApiCallback<HttpModel<BloodClinicDayReportSaleBean>>(pageNo == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<BloodClinicDayReportSaleBean> model) {
                        BloodClinicDayReportSaleBean beanModel = model.data;
                        // The title comes from the response and is set whatever the page number.
                        view.setTitleText(beanModel.getDate_txt());
                        if (pageNo == 1) {
                            // A null or empty list shows the empty state, but showList is still
                            // called so the view receives the list in both cases.
                            if (CollectionUtils.isEmpty(beanModel.getList())) {
                                view.showEmpty();
                            } else {
                                view.showContent();
                            }
                            view.showList(beanModel.getList());
                        }
                    }

                    @Override
                    protected void onError(@NotNull String msg) {
                        super.onError(msg);
                        // After the base class handles the message, the view switches to its error
                        // state.
                        view.showError();
                    }
                });
    }

    public int getModelType() {
        return modelType;
    }
}
