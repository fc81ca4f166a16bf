/*
 * Pages through effective clinic orders for OrderListFragment, filtered by keyword and an optional
 * date range. refresh resets to page 1 and bumps a generation counter. loadMore reuses the current
 * page. Each successful response either replaces the list (page 1) or appends to it, then advances
 * the page. Changing the date range updates the view's label and asks the view to search again.
 */
package com.evvotix.guanxiaoai.order.ui.clinic.orders.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.TimeDataBean;
import com.evvotix.guanxiaoai.model.bean.blood.ClinicEffectiveOrdersBean;
import com.evvotix.guanxiaoai.order.ui.OrderListFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.util.DateFormatUtils;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

import app.net.http.HttpRequests;

/**
 * 有效订单列表
 */
public class EffectiveOrdersPresenter extends RxPresenter<OrderListFragment> {

    /**
     * 页数
     */
    private int page = 1;
    /**
     * Incremented on each refresh; a response whose captured value differs is dropped, so a late
     * reply from an older search cannot overwrite the newer list.
     */
    private int generation;
    /**
     * 每页数据数量
     */
    private int pageSize = 20;
    /**
     * 搜索关键词
     */
    private String keyword;
    /**
     * 开始日期
     */
    private TimeDataBean startDate;
    /**
     * 结束日期
     */
    private TimeDataBean endDate;

    /**
     * 通过条件加载数据
     */
    private void loadData() {
        // Captured before sending so the callback can compare it with the value current at
        // response time.
        final int requestGeneration = generation;
        GetRequest request = HttpRequests.get(AppSettings.baseUrl + "v8/workbench/clinic/effective-orders")
                .tag(this)
                .params("keyword", keyword)
                .params("status",1)
                .params("limit", pageSize)
                .params("page", page)
                .params("begin_date", startDate == null ? null : DateFormatUtils.millisToString("yyyy-MM-dd", startDate.getDateLong()))
                .params("end_date", endDate == null ? null : DateFormatUtils.millisToString("yyyy-MM-dd", endDate.getDateLong()));
        request.execute(new ApiCallback<HttpModel<ClinicEffectiveOrdersBean>>(view) {
            @Override
            protected void onResponse(HttpModel<ClinicEffectiveOrdersBean> response) {
                if (requestGeneration != generation) {
                    return;
                }
                List<ClinicEffectiveOrdersBean.ListBean> rows = response.data.getList();
                // The page value is read at response time, so page 1 decides between the empty and
                // content views before replacing the list.
                if (page == 1) {
                    if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(rows)) {
                        view.showContent();
                    } else {
                        view.showEmpty();
                    }
                    view.showOrders(rows);
                } else {
                    view.appendOrders(rows);
                }
                // Advanced only on a successful, current response, so a failed loadMore requests
                // the same page again.
                page++;
            }
        });
    }

    public void loadMore() {
        loadData();
    }

    public void refresh() {
        page = 1;
        generation++;
        loadData();
    }

    /**
     * 设置日期范围
     */
    public void setDateRange(TimeDataBean start, TimeDataBean end) {
        // Compared by reference: the same picked objects skip the reload, but new beans with equal
        // dates still trigger one.
        if (start == startDate && end == endDate) {
            return;
        }
        startDate = start;
        endDate = end;
        // Clearing the start clears the label. When start is set, end must be set too, since both
        // are formatted.
        if (start == null) {
            view.showTotalCount(null);
        } else {
            String startText = DateFormatUtils.millisToString("yyyy.MM.dd", startDate.getDateLong());
            String endText = DateFormatUtils.millisToString("yyyy.MM.dd", endDate.getDateLong());
            view.showTotalCount(startText + " - " + endText);
        }
        view.searchOrders();
    }

    /**
     * 设置关键词
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * 打开日期选择
     */
    public void notifyDateRange() {
        view.showDateRangePicker(startDate, endDate);
    }

    public int getPageSize() {
        return pageSize;
    }

}
