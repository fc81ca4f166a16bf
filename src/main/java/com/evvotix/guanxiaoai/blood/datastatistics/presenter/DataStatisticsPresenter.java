/*
 * Fetches a month's sales statistics for the given skip and id, turns the response into a flat
 * list of display items, and routes taps on those items to other screens of the view. loadData
 * reads the year and month from getDate2. Its response stores bd_skip and bd_id in resultSkip and
 * resultBdId. onItemClick, openMonthDetail and openDayDetail then read that stored state, so they
 * act on whatever the last successful response returned, and refresh simply reruns loadData.
 */
package com.evvotix.guanxiaoai.blood.datastatistics.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodDataStatisticsBean;
import com.evvotix.guanxiaoai.statistics.blood.BloodDataStatisticsFragment;
import com.evvotix.guanxiaoai.statistics.order.item.BloodStatisticsItem;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.util.DateFormatUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.net.http.HttpRequests;
import org.jetbrains.annotations.NotNull;

public class DataStatisticsPresenter extends RxPresenter<BloodDataStatisticsFragment> {


    /**
     * Sent as the bd_skip query parameter; compare resultSkip, which holds what the server sent
     * back.
     */
    private int skip;
    private int statisticsId;
    private Date date;

    /**
     * Copied from the latest response and 0 until one arrives, so the open methods below do
     * nothing before the first successful load.
     */
    private int resultSkip;

    private int resultBdId;

    public void loadData() {

        // Formatting as "yyyy-MM" and splitting on the dash gives the year and a zero-padded
        // month, so month seven is sent as "07".
        String[] str = DateFormatUtils.format("yyyy-MM", getDate2().getTime())
                .split("-");

        HttpRequests.get(AppSettings.baseUrl + "v8/workbench/data-statistics/statistics")
                .tag(this)
                .params("bd_skip", skip)
                .params("id", statisticsId)
                .params("year", str[0])
                .params("month", str[1])
                .execute(new ApiCallback<HttpModel<BloodDataStatisticsBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<BloodDataStatisticsBean> response) {
                        BloodDataStatisticsBean bloodDataStatisticsBean = response.data;

                        resultSkip = bloodDataStatisticsBean.getBd_skip();
                        resultBdId = bloodDataStatisticsBean.getBd_id();
                        view.setTitleText(bloodDataStatisticsBean.getView_title());

                        BloodDataStatisticsBean.DayDataBean dayDataBean = bloodDataStatisticsBean.getDay_data();

                        BloodDataStatisticsBean.ListBean listBean = bloodDataStatisticsBean.getMonth_data();


                        // Item order is fixed: the day summary first, then the month summary, then
                        // one item per entry of getList. A missing day or month block is simply
                        // left out.
                        List<BloodStatisticsItem> list = new ArrayList<>();

                        if (dayDataBean != null) {
                            list.add(new BloodStatisticsItem("日销售统计"
                                    , dayDataBean, bloodDataStatisticsBean.getBd_skip()
                                    , bloodDataStatisticsBean.getBd_id()));
                        }

                        if (listBean != null) {
                            // The month item also carries the selected month as a label, formatted
                            // with a year-and-month pattern from a fresh getDate2 call.
                            list.add(new BloodStatisticsItem("月销售统计"
                                    , listBean, bloodDataStatisticsBean.getBd_skip(),
                                    DateFormatUtils.format("yyyy年MM月", getDate2().getTime()), bloodDataStatisticsBean.getBd_id()));
                        }

                        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(bloodDataStatisticsBean.getList())) {
                            for (int i = 0; i < bloodDataStatisticsBean.getList().size(); i++) {
                                list.add(new BloodStatisticsItem(bloodDataStatisticsBean.getList().get(i)
                                        , bloodDataStatisticsBean.getBd_skip(), bloodDataStatisticsBean.getBd_id()));
                            }
                        }

                        view.showContent();
                        view.showList(list);

                    }

                    @Override
                    protected void onError(@NotNull String info) {
                        super.onError(info);
                        view.showError();
                    }
                });
    }


    public void refresh() {
        loadData();
    }


    public void setSkip(int skip) {
        this.skip = skip;
    }


    public void setDate(Date date) {
        this.date = date;
    }

    public void setStatisticsId(int statisticsId) {
        this.statisticsId = statisticsId;
    }

    /**
     * Item type 1 with a positive position opens a month detail for that position and the day's
     * date, while type 1 at position 0 or below opens the clinic statistics for the day's id.
     * Types above 2 react only at position 0, passing the last response's skip and the current
     * date. Type 2, and other positions, do nothing.
     */
    public void onItemClick(BloodStatisticsItem item) {
        if (item.getItemType() == 1) {
            if (item.getPosition() > 0) {
                view.openMonthDetail(item.getPosition(), item.getDayData().getDate());
            } else {
                view.openClinicStatistics(item.getDayData().getId());
            }
        } else if (item.getItemType() > 2) {
            if (item.getPosition() == 0) {
                view.openStatisticsWithDate(item.getListData().getId(), resultSkip, getDate2());
            }
        }

    }


    /**
     * Acts only when the last response gave a positive bd_id and a bd_skip of exactly 1; otherwise
     * the call is silently ignored.
     */
    public void openMonthDetail() {
        if (resultBdId > 0) {
            if (resultSkip == 1) {
                view.openClinicMonthly(resultBdId, getDate2());
            }
        }
    }

    public void openDayDetail() {
        if (resultBdId > 0) {
            if (resultSkip == 1) {
                view.openClinicDetail(resultBdId, resultSkip, getDate2());
            }
        }
    }

    /**
     * Falls back to the current time when no date was set, building a new Date on each call.
     */
    public Date getDate2() {
        return date == null ? new Date() : date;
    }
}
