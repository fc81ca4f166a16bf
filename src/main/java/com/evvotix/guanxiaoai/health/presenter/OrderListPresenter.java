/*
 * Pages through orders for OrderListFragment, 20 at a time, filtered by orderType. loadMore
 * fetches the next page and refresh restarts from page 1. generation counts refreshes, so a
 * successful response to a request sent before the latest refresh is dropped.
 */
package com.evvotix.guanxiaoai.health.presenter;

import com.evvotix.guanxiaoai.order2.OrderListFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.OrderListBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import app.net.http.HttpRequests;

public class OrderListPresenter extends RxPresenter<OrderListFragment> {
    private int page = 1;
    private int orderType = 0;
    /**
     * Bumped by refresh. Each request keeps the value it started with.
     */
    private int generation;

    public void loadOrders() {
        final int requestGeneration = generation;
        GetRequest<HttpModel<List<OrderListBean>>> request = HttpRequests
                .<HttpModel<List<OrderListBean>>>get(AppSettings.baseUrl + "v1/order/list")
                .tag(this)
                .params("limit", 20)
                .params("page", page)
                .params("order_type", orderType);
        // Only page 1 gives the callback the view. Later pages pass null.
        request.execute(new ApiCallback<HttpModel<List<OrderListBean>>>(page == 1 ? view : null) {
            @Override
            protected void onResponse(HttpModel<List<OrderListBean>> ret) {
                if (requestGeneration != generation) {
                    return;
                }
                List<OrderListBean> data = ret.data;
                // Page 1 replaces the list and chooses between the content and empty states. Later
                // pages are appended.
                if (page == 1) {
                    if (data.size() > 0) {
                        view.showContent();
                    } else {
                        view.showEmpty();
                    }
                    view.showOrders(data);
                } else {
                    view.appendOrders(data);
                }
                // Advances only on success, so after a failed page, loadMore asks for the same
                // page again.
                page++;
            }

            @Override
            protected void onError(@NotNull String err) {
                super.onError(err);
                // On page 1 only the base handling runs. Later pages also show the view's error.
                if (page == 1) {
                    return;
                }
                view.showError();
            }
        });
    }

    public void loadMore() {
        loadOrders();
    }
    public void refresh() {
        page = 1;
        generation++;
        loadOrders();
    }
    public int getPageSize() {
        return 20;
    }

    /**
     * Only 0 to 3 are accepted, and any other value leaves the current filter. The new filter
     * applies to the next request without resetting page.
     */
    public void setOrderType(int orderType) {
        switch (orderType) {
            case 0:
                this.orderType = 0;
                break;
            case 1:
                this.orderType = 1;
                break;
            case 2:
                this.orderType = 2;
                break;
            case 3:
                this.orderType = 3;
                break;
        }
    }
}
