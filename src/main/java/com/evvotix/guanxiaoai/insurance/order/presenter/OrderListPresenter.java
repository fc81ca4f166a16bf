/*
 * Fetches the insurance order list one page at a time and hands each page to the order fragment,
 * either replacing the list for the first page or appending for later ones. Every request sends
 * the current page, the fixed page size of 20 as `limit`, and the status filter. `page` and
 * `generation` are shared between the public calls and the asynchronous callbacks. `refresh`
 * resets to page 1 and bumps the generation, and `loadMore` reuses the same request path. A
 * callback compares the generation it captured with the current one, so results from before a
 * refresh are dropped.
 */
package com.evvotix.guanxiaoai.insurance.order.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.insurance.InsuranceOrderListBean;
import com.evvotix.guanxiaoai.insurance.order.InsuranceOrderFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.List;

import app.net.http.HttpRequests;

import org.jetbrains.annotations.NotNull;

public class OrderListPresenter extends RxPresenter<InsuranceOrderFragment> {

    private int status = 0;
    private int page = 1;
    /**
     * Refresh counter; each request captures its value so a late callback can tell it was
     * superseded. For example, a request made at 0 whose reply arrives after `refresh` raised it
     * to 1 is ignored.
     */
    private int generation = 0;

    public void loadOrders() {
        // Captured per request, while `page` is read again when the reply arrives and is not
        // captured.
        final int requestGeneration = generation;
        HttpRequests.<HttpModel<List<InsuranceOrderListBean>>>get(AppSettings.baseUrl + "v5/insurance/order")
                        .tag(this)
                        .params("limit", getPageSize())
                        .params("page", page)
                        .params("status", status)
                // 仅第一页请求时传入页面以显示加载状态
                .execute(new ApiCallback<HttpModel<List<InsuranceOrderListBean>>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<List<InsuranceOrderListBean>> demo) {
                        // A response started before the latest refresh is ignored.
                        if (requestGeneration != generation) {
                            return ;
                        }
                        List<InsuranceOrderListBean> result = demo.data ;

                        // Whether a page replaces or extends the list is decided by `page` at
                        // reply time; it only advances on success, so a failed page is requested
                        // again by the next `loadMore`.
                        if (page == 1) {
                            if (result.size() > 0) {
                                view.showContent();
                            }
                            else {
                                view.showEmpty();
                            }
                            view.showOrders(result);
                        }
                        else {
                            view.appendOrders(result);
                        }

                        // Advanced only after a successful, current reply, so the next load asks
                        // for the following page.
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String error) {
                        // The base handling runs even for stale or first-page errors; only the
                        // view's error state is gated below.
                        super.onError(error);

                        // On the first page this method does not call `showError` itself; in that
                        // case the callback was given the view when it was built.
                        if (page == 1 || requestGeneration != generation) {
                            return ;
                        }
                        view.showError();
                    }
                });
    }

    /**
     * Does not touch `generation`, so a page loaded here is still discarded if a refresh happens
     * before its reply.
     */
    public void loadMore() {
        loadOrders();
    }

    /**
     * The reset must come before `loadOrders` so the new request goes out for page 1 under the new
     * generation.
     */
    public void refresh() {
        page = 1;
        generation++;
        loadOrders();
    }

    /**
     * Only 0 to 3 are accepted; any other value leaves the previous filter in place, so
     * `setStatus(5)` after `setStatus(2)` keeps 2.
     */
    public void setStatus(int status) {
        switch (status) {
            case 1:
                this.status = 1;
                break;
            case 2:
                this.status = 2;
                break;
            case 3:
                this.status = 3;
                break;
            case 0:
                this.status = 0;
        }
    }

    /**
     * Sent as the `limit` parameter of every request.
     */
    public int getPageSize() { return 20 ; }

}
