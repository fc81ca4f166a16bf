/*
 * Pages through the lottery list for MyPrizeFragment, ten items per page, filtered by a status
 * code chosen from the selected tab, and handles subscribing and unsubscribing on single items.
 * page names the next page to fetch and only advances after a successful response, so after a
 * failed load, calling fetchLotteries again repeats the same page. Responses for a page other than
 * the current one are dropped.
 */
package com.evvotix.guanxiaoai.c.lottery.presenter;

import app.net.http.HttpRequests;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.lottery.LotteriesDetailBean;
import com.evvotix.guanxiaoai.model.bean.lottery.LotteriesListBean;
import com.evvotix.guanxiaoai.model.bean.lottery.SubscriptionBean;
import com.evvotix.guanxiaoai.c.lottery.MyPrizeFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LotteryListPresenter extends RxPresenter<MyPrizeFragment> {

    /**
     * Server filter value sent with every list request; it stays 0 until a tab maps it to another
     * value.
     */
    private int status = 0;
    private int page = 1;

    public void fetchLotteries() {
        // Captured so that a response arriving after refresh has reset page is ignored: a reply
        // for page 2 that lands when page is back to 1 is dropped.
        final int requestPage = page;
        HttpRequests.get(AppSettings.baseUrl + "v2/lotteries").tag(this)
                .params("limit", getPageSize())
                .params("page", page)
                .params("status", status)
                .execute(new ApiCallback<HttpModel<LotteriesListBean>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<LotteriesListBean> model) {
                        if (requestPage != page) {
                            return;
                        }
                        List<LotteriesDetailBean> data = model.data.getList();
                        // Page 1 replaces the list and picks the content or empty state; later
                        // pages are appended.
                        if (page == 1) {
                            if (data.size() > 0) {
                                view.showContent();
                            } else {
                                view.showEmpty();
                            }

                            view.setData(data);
                        } else {
                            view.appendData(data);
                        }

                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        super.onError(message);
                        // A failed first page is left to the base error handling; only a failed
                        // later page calls showError here.
                        if (page == 1) {
                            return;
                        }
                        // loadMore failed
                        view.showError();
                    }
                });
    }

    public int getPageSize() {
        return 10;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 刷新
     */
    public void refresh() {
        page = 1;
        fetchLotteries();
    }

    public void setTabStatus(int checkedId) {
        // Tab 0 maps to status 3 and tab 2 to status 1; any other tab keeps the current status,
        // and refresh must be called afterwards to reload with it.
        switch (checkedId) {
            case 0:
                status = 3;
                break;
            case 2:
                status = 1;
                break;
            default:
                break;
        }
    }

    public void subscribe(LotteriesDetailBean bean, int position) {
        HttpRequests.post(AppSettings.baseUrl + "v2/lotteries/subscription").tag(this)
                .params("lottery_id", bean.getId())
                .execute(new ApiCallback<HttpModel<SubscriptionBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<SubscriptionBean> model) {
                        view.showToast("订阅成功");
                        // Writes the returned button into the existing item and redraws only that
                        // row, so the list is not reloaded.
                        bean.setButton(model.data.getButton());
                        view.refreshItem(position);
                    }
                });
    }

    /**
     * Mirror of subscribe, but against the unsubscribe endpoint and with its own toast.
     */
    public void unsubscribe(LotteriesDetailBean bean, int position) {
        HttpRequests.post(AppSettings.baseUrl + "v2/lotteries/unsubscribe").tag(this)
                .params("lottery_id", bean.getId())
                .execute(new ApiCallback<HttpModel<SubscriptionBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<SubscriptionBean> model) {
                        view.showToast("取消成功");
                        bean.setButton(model.data.getButton());
                        view.refreshItem(position);
                    }
                });
    }
}
