/*
 * Loads the refund list page by page, filtered by keyword and status, for the refund list
 * fragment. refresh resets to page 1 and loadMore requests the current page; each accepted reply
 * moves page forward by one. Every request takes a new sequence number, and a reply whose number
 * is no longer the latest is dropped, so a slow older reply can neither overwrite a newer list nor
 * advance the page.
 */
package com.evvotix.guanxiaoai.refund.presenter;

import com.evvotix.guanxiaoai.order.ui.clinic.orders.refund.RefundListFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.RefundListBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.blankj.utilcode.util.CollectionUtils;

import app.net.http.HttpRequests;

import java.util.List;

public class RefundListPresenter extends RxPresenter<RefundListFragment> {

    private String keyword;
    /**
     * Page size sent with every request; exposed through getLimit.
     */
    private int limit = 20;
    /**
     * Next page to request: 1 after refresh, then 2, 3 and so on as accepted replies arrive.
     */
    private int page = 1;
    private int status;
    /**
     * Number of the latest request; replies of earlier requests are ignored.
     */
    private int requestSeq;

    private void loadRefundList() {
        final int seq = ++requestSeq;
        HttpRequests.<HttpModel<List<RefundListBean>>>get(AppSettings.baseUrl + "v8/blood/order-refund/refund-list")
                .tag(this)
                .params("keyword", keyword)
                .params("status", status)
                .params("limit", limit)
                .params("page", page)
                .execute(new ApiCallback<HttpModel<List<RefundListBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<RefundListBean>> model) {
                        // Example: refresh sends page 1 as request 3; if request 2's reply arrives
                        // afterwards, it is ignored, and request 3's reply sets page to 2.
                        if (seq != requestSeq) {
                            return;
                        }
                        List<RefundListBean> data = model.data;
                        // Page 1 replaces the whole list and chooses between the content and empty
                        // views from CollectionUtils.isEmpty(data); later pages are appended.
                        if (page == 1) {
                            if (!CollectionUtils.isEmpty(data)) {
                                view.showContent();
                            } else {
                                view.showEmpty();
                            }
                            view.showData(data);
                        } else {
                            view.appendData(data);
                        }
                        // Page advances only here, so a dropped reply leaves it unchanged.
                        page++;
                    }
                });
    }

    public void loadMore() {
        loadRefundList();
    }

    public void refresh() {
        page = 1;
        loadRefundList();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLimit() {
        return limit;
    }
}
