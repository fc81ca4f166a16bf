/*
 * Loads the per-clinic sales list for one month and one bd id into a ClinicMonthlyChooseFragment,
 * with the month's order count and summary amounts. setDate stores the month and immediately
 * writes its label to the view. getDate falls back to the current time when no date has been set,
 * so loadData asks for the current month by default. A modelType of 2 selects the physical
 * endpoint.
 */
package com.evvotix.guanxiaoai.workbench.bloodreport;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodStatisticsClinicDataBean;
import com.evvotix.guanxiaoai.statistics.clinic.ClinicMonthlyChooseFragment;
import com.blankj.utilcode.util.CollectionUtils;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.util.DateFormatUtils;

import app.net.http.HttpRequests;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ClinicMonthSalePresenter extends RxPresenter<ClinicMonthlyChooseFragment> {
    /**
     * May stay null; getDate substitutes the current time.
     */
    private Date date;
    /**
     * Sent as an int, so it is 0 unless setBdId has been called.
     */
    private int bdId;
    private int modelType;
    private int pageNo = 1;

    public void loadData() {
        // Formatting as yyyy-MM and splitting on '-' puts the year at index 0 and the zero-padded
        // month at index 1, e.g. month 3 is sent as "03".
        String[] dateText = DateFormatUtils.format("yyyy-MM", getDate().getTime()).split("-");
        String url = modelType == 2 ? "v8.5/workbench/physical/clinic-month-sale-list"
                : "v8/workbench/data-statistics/clinic-month-sale-list";
        HttpRequests.get(AppSettings.baseUrl + url)
                .tag(this)
                .params("bd_id", bdId)
                .params("year", dateText[0])
                .params("month", dateText[1])
                .execute(new ApiCallback<HttpModel<BloodStatisticsClinicDataBean>>(pageNo == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<BloodStatisticsClinicDataBean> model) {
                        // Order count and summary amounts are updated on every response,
                        // independent of the page number.
                        view.setOrderCountText(model.data.getOrder_num());
                        view.setSummaryText(model.data.getFact_amount(), model.data.getOrder_amount());

                        List<BloodStatisticsClinicDataBean.ListBean> list = model.data.getList();
                        // Only the first page sets the empty/content state and the list.
                        if (pageNo == 1) {
                            if (CollectionUtils.isEmpty(list)) {
                                view.showEmpty();
                            } else {
                                view.showContent();
                            }
                            view.showList(list);
                        }
                    }

                    @Override
                    protected void onError(@NotNull String msg) {
                        super.onError(msg);
                        view.showError();
                    }
                });
    }

    public int getModelType() {
        return modelType;
    }

    public void reload() {
        // Resetting to 1 lets the next response replace the list.
        pageNo = 1;
        loadData();
    }

    public void setBdId(int bdId) {
        this.bdId = bdId;
    }

    public void setDate(Date date) {
        this.date = date;
        // Requires a non-null date, since getTime is called on it, and the label uses the yyyy年MM月
        // pattern.
        view.setTotalText(DateFormatUtils.format("yyyy年MM月", date.getTime()));
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public Date getDate() {
        // Returns a new Date on each call while unset, so repeated calls can differ slightly.
        return date == null ? new Date() : date;
    }
}
