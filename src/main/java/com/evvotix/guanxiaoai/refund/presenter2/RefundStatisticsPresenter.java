/*
 * Loads monthly refund statistics, flattens them into typed rows for RefundStatisticsFragment, and
 * routes taps on those rows to one of two drill-down screens. The month comes from date, or the
 * current time when unset; bdSkip and pageIndex are sent as bd_skip and id. Each response stores
 * the server's bd_skip in responseBdSkip, and openItem uses that value to decide what a tap opens.
 * openItem therefore only behaves as intended after a load has completed. Row types 0 to 4 are set
 * by RefundStatisticsItem's constructors.
 */
package com.evvotix.guanxiaoai.refund.presenter2;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.workbench.RefundStatisticsBean;
import com.evvotix.guanxiaoai.refund.ui.RefundStatisticsFragment;
import com.evvotix.guanxiaoai.refund.statistics.RefundStatisticsItem;
import com.library.util.DateFormatUtils;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RefundStatisticsPresenter extends RxPresenter<RefundStatisticsFragment> {
    private int pageIndex;
    /**
     * bdSkip is what the request sends, and responseBdSkip is what the last response returned;
     * they may differ, and only responseBdSkip steers navigation.
     */
    private int bdSkip;
    private int responseBdSkip;
    private Date date;

    public void setBdSkip(int bdSkip) {
        this.bdSkip = bdSkip;
    }

    public void setDate(Date date) {
        this.date = date;
        // A null date throws here after the field is already set, and the header updates at once,
        // so the view must be attached.
        view.setHeaderText(DateFormatUtils.format("", date.getTime()));
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * With responseBdSkip 0, title rows and an entry's blood or physical rows open the detail
     * screen with the entry id, while month total rows (types 1 and 2) do nothing. With 1, only
     * types 3 and 4 navigate, to day statistics with that row's order_type. Any other value
     * ignores the tap. Before the first response the field is 0.
     */
    public void openItem(RefundStatisticsItem item) {
        if (responseBdSkip == 0) {
            int itemType = item.getItemType();
            // list entry title or a list entry's blood/physical item
            if (itemType == 0 || itemType == 3 || itemType == 4) {
                view.openDetail(item.getId(), responseBdSkip, getDate());
            }
        } else if (responseBdSkip == 1) {
            int subItemType = item.getItemType();
            if (subItemType == 3) {
                // Type 3 rows are built by the blood constructor and type 4 rows by the physical
                // one, so each branch reads the bean its type carries.
                view.openDayStatistics(item.getId(), item.getBlood().getOrder_type(), getDate());
            } else if (subItemType == 4) {
                view.openDayStatistics(item.getId(), item.getPhysical().getOrder_type(),
                        getDate());
            }
        }
    }

    public Date getDate() {
        // The same fallback date is used for the request month and for the drill-down screens.
        return date == null ? new Date() : date;
    }

    public void loadStatistics() {
        // Splitting "yyyy-MM" on the dash gives the year at index 0 and the zero-padded month at
        // index 1.
        String yearMonth = DateFormatUtils.format("yyyy-MM", getDate().getTime());
        String[] dateStr = yearMonth.split("-");
        HttpRequests.<HttpModel<RefundStatisticsBean>>get(AppSettings.baseUrl
                        + "v8.5/workbench/refund-statistics")
                .tag(this)
                .params("bd_skip", bdSkip)
                .params("id", pageIndex)
                .params("year", dateStr[0])
                .params("month", dateStr[1])
                .execute(new ApiCallback<HttpModel<RefundStatisticsBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<RefundStatisticsBean> response) {
                        RefundStatisticsBean data = response.data;
                        // This is stored before the rows are built, so later taps in openItem
                        // follow this response's mode; it is also handed to showStatistics.
                        responseBdSkip = data.getBd_skip();
                        view.setTitle(data.getView_title());
                        // Rows are ordered as the month blood total, the month physical total,
                        // then for each list entry its title row, blood row and physical row. For
                        // example, month_data plus two entries gives 2 + 3×2 = 8 rows. With no
                        // month_data and an empty list, the view gets an empty list.
                        List<RefundStatisticsItem> showStatistics = new ArrayList<>();
                        // 显示：总计
                        if (data.getMonth_data() != null) {
                            showStatistics.add(new RefundStatisticsItem(data.getMonth_data().getBlood()));
                            showStatistics.add(new RefundStatisticsItem(data.getMonth_data().getPhysical()));
                        }
                        // CollectionUtils.isEmpty treats null and empty alike, so a missing list
                        // simply adds no entry rows.
                        if (!CollectionUtils.isEmpty(data.getList())) {
                            for (RefundStatisticsBean.ListBean listBean : data.getList()) {
                                showStatistics.add(new RefundStatisticsItem(listBean));
                                showStatistics.add(new RefundStatisticsItem(listBean,
                                        listBean.getBlood()));
                                showStatistics.add(new RefundStatisticsItem(listBean,
                                        listBean.getPhysical()));
                            }
                        }
                        view.showStatistics(responseBdSkip, showStatistics);
                        view.showContent();
                    }
                });
    }

    public void refresh() {
        loadStatistics();
    }
}
