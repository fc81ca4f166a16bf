/*
 * Loads the overdue order list for one bd_id from v8/workbench/overdue/order-list, page by page,
 * and feeds it to OverdueReportFragment. page holds the next page to request and advances only
 * after a response is accepted. reload resets it to 1 and bumps reloadCount. Each row gets its
 * handover and order status colours before the view sees it. A first page replaces the list
 * through showOrders, and later pages go through appendOrderList.
 */
package com.evvotix.guanxiaoai.overdue.presenter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.OverdueOrderListBean;
import com.evvotix.guanxiaoai.overdue.ui.OverdueReportFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import java.util.List;

public class OverdueReportPresenter extends RxPresenter<OverdueReportFragment> {

    private String bdId = "0";
    private int bdSkip;

    /**
     * The 1-based number of the next page to request. It changes only in onResponse, so a failed
     * request leaves it as it was and the next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Sent as the page size; the fragment compares each page's length with getLimit to detect the
     * last page.
     */
    private int limit = 20;

    /**
     * Bumped on every reload so responses to requests sent before it are dropped.
     */
    private int reloadCount;

    /**
     * 加载逾期订单列表数据
     */
    public void loadOrders() {
        // Captured at send time. Example: reload raises the count to 1 and sends request A; a
        // second reload raises it to 2, so A's late response carries 1, fails the check and is
        // dropped. loadMore does not bump the count, so its pages are kept.
        final int requestReload = reloadCount;
        HttpRequests.<HttpModel<OverdueOrderListBean>>get(AppSettings.baseUrl + "v8/workbench/overdue/order-list")
                .tag(this)
                .params("bd_id", bdId)
                .params("bdSkip", bdSkip)
                .params("limit", limit)
                .params("page", page)
                .execute(new ApiCallback<HttpModel<OverdueOrderListBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<OverdueOrderListBean> model) {
                        if (requestReload != OverdueReportPresenter.this.reloadCount) {
                            return;
                        }
                        OverdueOrderListBean info = model.data;
                        OverdueReportPresenter.this.view.showHeader(info.getBd_name(), info.getOverdue_num());

                        List<OverdueOrderListBean.ListBean> list = info.getList();
                        for (OverdueOrderListBean.ListBean bean : list) {
                            //设置交接状态颜色值
                            if (bean.getHandover_status() == 4) {
                                bean.setHandover_status_color(ColorUtils.getColor(R.color.color_999999));
                            } else {
                                bean.setHandover_status_color(ColorUtils.getColor(R.color.color_highlight));
                            }

                            //设置订单状态颜色值
                            if (bean.getOrder_status() > 0) {
                                bean.setOrder_status_color(ColorUtils.getColor(R.color.color_999999));
                            } else {
                                bean.setOrder_status_color(ColorUtils.getColor(R.color.color_highlight));
                            }
                        }

                        // The page number, not the list content, decides whether the rows replace
                        // the list or are appended to it.
                        if (OverdueReportPresenter.this.page == 1) {
                            //第一页
                            if (!CollectionUtils.isEmpty(list)) {
                                OverdueReportPresenter.this.view.showContent();
                            } else {
                                OverdueReportPresenter.this.view.showEmpty();
                            }

                            OverdueReportPresenter.this.view.showOrders(list);
                        } else {
                            OverdueReportPresenter.this.view.appendOrderList(list);
                        }
                        // Advancing after rendering means that a reload, which starts at 1, asks
                        // for page 2 on the next load-more.
                        OverdueReportPresenter.this.page++;
                    }
                });
    }

    public void reload() {
        this.page = 1;
        this.reloadCount++;
        loadOrders();
    }

    public int getLimit() {
        return limit;
    }

    public void setBdSkip(int bdSkip) {
        this.bdSkip = bdSkip;
    }

    public void setBdId(String bdId) {
        this.bdId = bdId;
    }

    public void loadMore() {
        loadOrders();
    }
}
