/*
 * Loads a month's sales summary and per-day list for a bd id and pushes the name, achievement
 * rate, target and sale amounts and the list to the view. The month comes from getDate, which
 * falls back to the current time. setDate also updates the view's total label at once. Tapping a
 * row opens a clinic detail for that row's date, using the bd id from the last response and the
 * current apiVersion.
 */
package com.evvotix.guanxiaoai.blood.statistics.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodStatisticsOrderMonthlyChooseBean;
import com.evvotix.guanxiaoai.statistics.order.fragment.BloodStatisticsOrderMonthlyFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.util.DateFormatUtils;

import java.util.Date;
import java.util.List;

import app.net.http.HttpRequests;
import org.jetbrains.annotations.NotNull;

public class MonthlySalePresenter extends RxPresenter<BloodStatisticsOrderMonthlyFragment> {


    private int bdId;
    private int skip;
    private Date date;
    /**
     * Stays 1 here; refresh resets it, and the view is given to the callback and the list shown
     * only while it is 1.
     */
    private int page = 1;

    private int resultBdId;
    private int apiVersion;

    public Date getDate() {
        return date == null ? new Date() : date;
    }


    public void loadData() {

        // "yyyy-MM" split on the dash yields the year and a zero-padded month, so month seven is
        // sent as "07".
        String[] str = DateFormatUtils.format("yyyy-MM", getDate().getTime()).split("-");
        String url;
        if (apiVersion == 2) {
            url = AppSettings.baseUrl + "v8.5/workbench/physical/bd-month-sale-list";
        } else {
            url = AppSettings.baseUrl + "v8/workbench/data-statistics/bd-month-sale-list";
        }
        HttpRequests.get(url)
                .tag(this)
                .params("bd_skip", skip)
                .params("bd_id", bdId)
                .params("year", str[0])
                .params("month", str[1])
                .execute(new ApiCallback<HttpModel<BloodStatisticsOrderMonthlyChooseBean>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<BloodStatisticsOrderMonthlyChooseBean> response) {
                        view.setStats(response.data.getName(), response.data.getAchievement_rate());
                        view.setSummary(response.data.getTarget_amount(), response.data.getSale_amount());

                        List<BloodStatisticsOrderMonthlyChooseBean.ListBean> list = response.data.getList();
                        // Kept for openDetail; it remains 0 until the first successful response.
                        resultBdId = response.data.getBd_id();

                        if (page == 1) {
                            // A null or empty list switches to the empty state, and
                            // showMonthlyList still receives the list.
                            if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(list)) {
                                view.showContent();
                            } else {
                                view.showEmpty();
                            }

                            view.showMonthlyList(list);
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


    public void setSkip(int skip) {
        this.skip = skip;
    }

    /**
     * Needs a non-null date, since getTime is called on it, and an attached view, because the
     * label is set immediately.
     */
    public void setDate(Date date) {
        this.date = date;
        view.setTotalLabel(DateFormatUtils.format("yyyy年MM月", date.getTime()));
    }

    public void setBdId(int bdId) {
        this.bdId = bdId;
    }

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    /**
     * Each row supplies its own date; the bd id and API version are the ones held by this
     * presenter.
     */
    public void openDetail(BloodStatisticsOrderMonthlyChooseBean.ListBean bean) {
        view.openClinicDetail(resultBdId, bean.getDate(), apiVersion);
    }
}
