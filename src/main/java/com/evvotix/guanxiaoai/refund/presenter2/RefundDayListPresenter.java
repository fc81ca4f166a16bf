/*
 * Loads one month of per-day refund figures and shows them in the bound DayRefundFragment. The
 * month comes from selectedDate, or the current time when none is set, and is sent as separate
 * year and month parameters. setSelectedDate stores the date and updates the view at once, so it
 * needs an attached view and a non-null date. Tapping a day passes the current page index and
 * order type, plus that day's date, to the clinic list.
 */
package com.evvotix.guanxiaoai.refund.presenter2;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.workbench.RefundDayListBean;
import com.evvotix.guanxiaoai.refund.ui.DayRefundFragment;
import com.library.util.DateFormatUtils;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import java.util.Date;

public class RefundDayListPresenter extends RxPresenter<DayRefundFragment> {
    private int pageIndex;
    private int orderType;
    private Date selectedDate;

    public void openDayDetail(RefundDayListBean.ListBean bean) {
        view.openClinicList(pageIndex, orderType, bean.getDate());
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Builds a fresh Date on every call while nothing is selected, so two calls can fall in
     * different months if a month boundary passes between them.
     */
    public Date getSelectedDate() {
        return selectedDate == null ? new Date() : selectedDate;
    }

    public void loadDayList() {
        // The "yyyy-MM" pattern gives a four-digit year, a dash and a zero-padded month, so
        // splitting on the dash yields the year at index 0 and the month at index 1.
        String yearMonth = DateFormatUtils.format("yyyy-MM", getSelectedDate().getTime());
        String[] dateStr = yearMonth.split("-");
        HttpRequests.<HttpModel<RefundDayListBean>>get(AppSettings.baseUrl
                        + "v8.5/workbench/refund-day-list")
                .tag(this)
                .params("order_type", orderType)
                .params("", pageIndex)
                .params("year", dateStr[0])
                .params("month", dateStr[1])
                .execute(new ApiCallback<HttpModel<RefundDayListBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<RefundDayListBean> response) {
                        // The response's name field is shown through showRefundAmount, then the
                        // day rows, with showContent called last.
                        view.showRefundAmount(response.data.getName());
                        view.showDayList(response.data.getList());
                        view.showContent();
                    }
                });
    }

    public void refresh() {
        loadDayList();
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
        // selectedDate is dereferenced after the field is assigned, so passing null throws here
        // with the null already stored.
        view.showOrderCount(DateFormatUtils.format("", selectedDate.getTime()));
    }
}
