/*
 * Holds the query state for the statistics screen and turns one server response into the list rows
 * shown by BloodStatisticsFragment. The fragment sets id, bdSkip and date before loading.
 * loadStatistics sends them along with the selected year and month, and keeps the bd_skip and
 * bd_id from the reply. Those reply values then gate openDayReport and openMonthReport and are
 * passed on in onItemClicked.
 */
package com.evvotix.guanxiaoai.c.o.bloodstats.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodDataStatisticsBean;
import com.evvotix.guanxiaoai.c.o.bloodstats.BloodStatisticsFragment;
import com.evvotix.guanxiaoai.statistics.order.item.BloodStatisticsItem;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.util.DateFormatUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.net.http.HttpRequests;

public class BloodStatisticsPresenter extends RxPresenter<BloodStatisticsFragment> {
    /**
     * id and bdSkip are request parameters taken from the fragment arguments.
     */
    private int id;
    private int bdSkip;
    /**
     * Values from the latest successful response; both stay 0 until one arrives, so report
     * navigation is blocked until then.
     */
    private int serverBdSkip;
    private int serverBdId;
    private Date date;

    /**
     * 获取数据
     */
    public void loadStatistics() {
        // The date is formatted as a four-digit year, a hyphen and a two-digit month, then split
        // on the hyphen, so index 0 is the year and index 1 is the zero-padded month.
        String[] yearMonth = DateFormatUtils.format("yyyy-MM", getSelectedDate().getTime()).split("-");
        HttpRequests.<HttpModel<BloodDataStatisticsBean>>get(AppSettings.baseUrl + "v8.5/workbench/physical/statistics")
            .tag(this)
            .params("bd_skip",bdSkip)
                .params("id",id)
                .params("year",yearMonth[0])
                .params("month",yearMonth[1])
                .execute(new ApiCallback<HttpModel<BloodDataStatisticsBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<BloodDataStatisticsBean> model) {
                        // model.data is read without a null check, so a successful response must
                        // carry data.
                        BloodDataStatisticsBean bacteriaBean = model.data;
                        serverBdSkip = bacteriaBean.getBd_skip();
                        serverBdId = bacteriaBean.getBd_id();
                        view.setTitle(bacteriaBean.getView_title());

                        BloodDataStatisticsBean.DayDataBean dayData = bacteriaBean.getDay_data();
                        BloodDataStatisticsBean.ListBean monthData = bacteriaBean.getMonth_data();
                        // Row order is the day summary if present, then the month summary labelled
                        // with the selected year and month, then one row per list entry. Any of
                        // these may be absent, which can give an empty list.
                        List<BloodStatisticsItem> mItems = new ArrayList<>();
                        if (dayData != null) {
                            mItems.add(new BloodStatisticsItem("日销售统计",dayData,bacteriaBean.getBd_skip(),bacteriaBean.getBd_id()));
                        }
                        if (monthData != null) {
                            mItems.add(new BloodStatisticsItem("月销售统计",monthData,bacteriaBean.getBd_skip(),DateFormatUtils.format("yyyy年MM月",getSelectedDate().getTime()),bacteriaBean.getBd_id()));
                        }
                        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(bacteriaBean.getList())) {
                            for (int i = 0; i < bacteriaBean.getList().size(); i++) {
                                mItems.add(new BloodStatisticsItem(bacteriaBean.getList().get(i),bacteriaBean.getBd_skip(),bacteriaBean.getBd_id()));
                            }
                        }
                        // Switches the page to its content state before the rows are set.
                        view.showContent();
                        view.showList(mItems);
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        super.onError(message);
                        view.showError();
                    }
                });
    }

    public void refresh() {
        loadStatistics();
    }

    public void setBdSkip(int mBdSkip) {
        this.bdSkip = mBdSkip;
    }
    public void setDate(Date date) {
        this.date = date;
    }

    public void setId(int mId) {
        this.id = mId;
    }

    public void onItemClicked(BloodStatisticsItem item){
        // A type 1 row with a positive position opens the per-day report for that day's date; at
        // position 0 or below it opens the type report for the day data's id. A row of type above
        // 2 opens a drill-down only at position 0, passing the server's bd_skip. Every other row
        // does nothing.
        if(item.getItemType()==1){
            if(item.getPosition()>0){
                view.openMonthReport(item.getPosition(),item.getDayData().getDate());
            }else{
                view.openTypeReport(item.getDayData().getId());
            }
        }else if(item.getItemType()>2&&item.getPosition()==0){
            view.openDetailReport(item.getListData().getId(),serverBdSkip,getSelectedDate());
        }
    }

    public void openDayReport() {
        // Both report entries need a server bd_id above 0 and a bd_skip of 1. For example, bd_id 5
        // with bd_skip 1 navigates, while bd_id 5 with bd_skip 0 does not.
        if(serverBdId>0&&serverBdSkip==1){
            view.openDayReport(serverBdId,getSelectedDate());
        }
    }

    public void openMonthReport() {
        if(serverBdId>0&&serverBdSkip==1){
            view.openSkipReport(serverBdId,serverBdSkip,getSelectedDate());
        }
    }

    public Date getSelectedDate() {
        // A null date means now, so each call then creates a fresh Date.
        return date==null?new Date():date;
    }
}
