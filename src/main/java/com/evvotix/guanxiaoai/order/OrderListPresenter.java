/*
 * Loads the user's order list page by page, 20 orders at a time, filtered by order type. page is
 * the next page to request and grows only after a successful response. refresh resets it to 1 and
 * bumps generation, so answers to requests sent before the refresh are dropped. Page 1 replaces
 * the list and sets the empty or content state, while later pages are appended.
 */
package com.evvotix.guanxiaoai.order;

import com.evvotix.guanxiaoai.course.order.CourseOrderListFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.CourseOrderListBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lzy.okgo.request.GetRequest;

import app.net.http.HttpRequests;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderListPresenter extends RxPresenter<CourseOrderListFragment> {
    private int orderType = 0;
    private int page = 1;
    /**
     * Only refresh increments generation. Each request captures the value it had when it was sent.
     */
    private int generation;

    public void loadOrders() {
        // Example: a page-3 request is in flight when refresh raises generation from 0 to 1. The
        // late response carries 0, is ignored, and neither appends stale orders nor advances page.
        final int requestGeneration = generation;
        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) HttpRequests.get(AppSettings.baseUrl + "v5/order/me").tag(this)).params("limit", 20, new boolean[0])).params("page", page, new boolean[0])).params("order_type", orderType, new boolean[0])).execute(new ApiCallback<HttpModel<CourseOrderListBean>>(page == 1 ? view : null) {
            @Override
            protected void onResponse(HttpModel<CourseOrderListBean> response) {
                if (requestGeneration != generation) {
                    return;
                }
                CourseOrderListBean data = response.data;
                if(data==null){
                    view.showEmpty();
                    return;
                }
                List<CourseOrderListBean.ListBean> orders = data.getList();
                if (page == 1) {
                    // Page 1 chooses between content and empty by size before showing the list.
                    // Later pages only append.
                    if (orders.size() > 0) {
                        view.showContent();
                    }else {
                        view.showEmpty();
                    }
                    view.showOrders(orders);
                } else {
                    view.appendOrders(orders);
                }
                // page advances only on success, so after a failed load-more the next loadMore
                // asks for the same page again.
                page++;
            }

            @Override
            protected void onError(@NotNull String msg) {
                super.onError(msg);
                // First-page errors are left to the base callback; only load-more failures use
                // showError.
                if (page == 1) {
                    return;
                }
                view.showError();
            }
        });
    }

    public void loadMore() {
        // Requests the current page value, which is the page after the last one loaded.
        loadOrders();
    }

    public void refresh() {
        // The order matters: page and generation must change before loadOrders, which reads both
        // when it sends the request.
        page = 1;
        generation++;
        loadOrders();
    }

    public void setOrderType(int orderType) {
        // Values outside 0–3 are ignored and the previous type is kept. The new type does not
        // reload anything; it applies to the next request.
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

    public int getPageSize() {
        // This is the same 20 that loadOrders sends as limit.
        return 20;
    }
}
