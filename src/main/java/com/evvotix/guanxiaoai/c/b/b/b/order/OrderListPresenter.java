/*
 * Loads a paged list of blood-package orders, filtered by status and an optional keyword, 20 per
 * page. page holds the next page to request and moves forward only when a response is accepted.
 * refresh resets page to 1 and bumps generation, so responses to requests sent before the refresh
 * are dropped. Page 1 replaces the list and picks the content or empty state, while later pages
 * are appended.
 */
package com.evvotix.guanxiaoai.c.b.b.b.order;

import android.text.TextUtils;

import app.net.http.HttpRequests;

import com.evvotix.guanxiaoai.blood.report.BloodOrderListFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodPackagesOrderBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class OrderListPresenter extends RxPresenter<BloodOrderListFragment> {
    private int status = 0;
    private int page = 1;
    private String keyword;
    private int generation;

    // Statuses 1 to 3 are sent unchanged; any other value is sent as 0.
    public int getStatusCode() {
        switch (status) {
            default:
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
        }
    }

    public int getPageSize() {
        return 20;
    }

    public void loadCurrentPage() {
        loadOrders();
    }

    /**
     * Incrementing generation invalidates requests still in flight. Each request captures the
     * value when it is sent, and its callback returns early if the value has changed since.
     */
    public void refresh() {
        page = 1;
        generation++;
        loadOrders();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Filters are read when the request is sent, so setStatus and setKeyword take effect on the
     * next load. An empty or null keyword is left out of the query.
     */
    public void loadOrders() {
        HttpParams params = new HttpParams();
        params.put("status", getStatusCode());
        if(!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        params.put("limit", getPageSize());
        params.put("page", page);
        final int requestGeneration = generation;
        HttpRequests.get(AppSettings.baseUrl + "v5/blood/order/list")
                .tag(this)
                .params(params)
                .execute(new ApiCallback<HttpModel<List<BloodPackagesOrderBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<BloodPackagesOrderBean>> model) {
                        if(requestGeneration != generation) {
                            return;
                        }
                        List<BloodPackagesOrderBean> data = model.data;
                        // Example: after refresh, page is 1, so the first accepted response
                        // replaces the list and page becomes 2; the next loadCurrentPage then
                        // requests page 2 and appends its orders.
                        if(page == 1) {
                            if(!com.blankj.utilcode.util.CollectionUtils.isEmpty(data)) {
                                view.showContent();
                            } else {
                                view.showEmpty();
                            }
                            view.setOrders(data);
                        } else {
                            view.appendOrders(data);
                        }
                        page++;
                    }
                });
    }
}
