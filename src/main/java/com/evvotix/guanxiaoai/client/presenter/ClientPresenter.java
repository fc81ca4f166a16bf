/*
 * Fetches customer pages of 10 from the "v1.1.0/user/customers" endpoint for
 * ClientManagerFragment. It tracks the next page number and the selected type. reload restarts at
 * page 1, and loadNextPage requests the current pageNo. Each callback compares the page and type
 * it was sent with against the current fields and drops stale replies. This keeps results from an
 * old tab or an earlier refresh out of the list.
 */
package com.evvotix.guanxiaoai.client.presenter;

import com.evvotix.guanxiaoai.client.ClientManagerFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.client.CustomerListBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ClientPresenter extends RxPresenter<ClientManagerFragment> {

    /**
     * The 1-based page to request next; it advances only when a reply is accepted.
     */
    int pageNo = 1;

    /**
     * The tab index sent as the "type" parameter.
     */
    int type = 0;

    /**
     * 重新加载
     */
    public void reload() {
        pageNo = 1;
        loadCustomers();
    }

    public void loadCustomers() {
        // Snapshots taken at send time let the callbacks detect a reload or type change made while
        // the request was in flight.
        final int requestPage = pageNo;
        final int requestType = type;
        HttpRequests.get(
                AppSettings.baseUrl + "v1.1.0/user/customers")
                .tag(this)
                .params("limit", getPageSize())
                .params("page", pageNo)
                .params("type", type)
                .execute(new ApiCallback<HttpModel<List<CustomerListBean>>>(pageNo == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<List<CustomerListBean>> response) {
                        // If two loadNextPage calls both send page 2, the first reply moves pageNo
                        // to 3. The second reply then fails this check and is dropped.
                        if (requestPage != pageNo || requestType != type) {
                            return;
                        }
                        List<CustomerListBean> customerListBeans = response.data;
                        if (pageNo == 1) {
                            if (customerListBeans.size() > 0) {
                                view.showCustomers(customerListBeans);
                                view.showContent();
                            } else {

                                // An empty first page on type 0 goes to the customer-management
                                // rules page instead of the empty state. It returns before pageNo++, so the page stays at 1.
                                if (type == 0) {
                                    view.redirectToLogin();
                                    return;
                                } else {
                                    view.showEmpty();
                                }

                            }
                        } else {
                            view.appendCustomers(customerListBeans);
                        }
                        // Reached after showing or appending data, so the next loadNextPage asks
                        // for the following page.
                        pageNo++;
                    }

                    @Override
                    protected void onError(@NotNull String msg) {
                        super.onError(msg);
                        // Page 1 failures and stale failures get no showError call here; only a
                        // current later page reports one.
                        if (pageNo == 1 || requestPage != pageNo || requestType != type) {
                            return;
                        }
                        view.showError();
                    }
                });
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageSize() {
        return 10;
    }

    public void loadNextPage() {
        loadCustomers();
    }
}
