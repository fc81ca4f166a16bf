/*
 * Pages through settlement entries filtered by year and month and by status. page is the next page
 * to request and advances only after a handled response. refresh resets it to 1 and bumps
 * generation so that responses to requests started before the refresh are dropped. The first page
 * replaces the list and picks the content or empty state, while later pages append. setDate and
 * setStatus only change the filter, so a refresh is needed to reload with them.
 */
package com.evvotix.guanxiaoai.ui.purse.wallet;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.purse.WalletSettlementListBean;
import com.evvotix.guanxiaoai.ui.purse.TransactionDetailFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.util.DateFormatUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.net.http.HttpRequests;

public class SettlementListPresenter extends RxPresenter<TransactionDetailFragment> {
    /**
     * status holds the value sent to the server, 1 to 3; page is 1-based.
     */
    private int page = 1, status = 1;
    private int generation;
    private Date date;

    public void loadList() {
        // Captured so the callback can tell whether a refresh happened while this request was in
        // flight.
        final int requestGeneration = generation;
        HttpRequests.<HttpModel<List<WalletSettlementListBean>>>get(AppSettings.baseUrl + "v1/wallet/settlement-list")
                .tag(this)
                .params("limit", 20)
                .params("page", page)
                .params("year", date == null ? null : DateFormatUtils.format("yyyy", date.getTime()))
                .params("month", date == null ? null : DateFormatUtils.format("MM", date.getTime()))
                .params("status", status)
                .execute(new ApiCallback<HttpModel<List<WalletSettlementListBean>>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<List<WalletSettlementListBean>> listHttpModel) {
                        // A response from before a refresh is dropped without touching page or the
                        // view.
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<WalletSettlementListBean.ListBean> arrayList = new ArrayList<>();
                        // Each response item contributes its inner list, so the rows of a page are
                        // all items' lists joined in order.
                        for (WalletSettlementListBean data : listHttpModel.data) {
                            arrayList.addAll(data.getList());
                        }
                        if (page == 1) {
                            if (arrayList.size() > 0) {
                                view.showContent();
                            } else {
                                view.showEmpty();
                            }
                            view.showDetails(arrayList);
                        } else {
                            view.appendDetails(arrayList);
                        }
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String errorMessage) {
                        super.onError(errorMessage);
                        // Only pages after the first call showError. page is not advanced on
                        // error, so the next call retries the same page.
                        if (page == 1) {
                            return;
                        }
                        view.showError();
                    }
                });
    }

    public void loadNextPage() {
        loadList();
    }

    public void refresh() {
        page = 1;
        generation++;
        loadList();
    }

    public void setDate(Date date) {
        this.date = date;
        view.setTotalAmount(date == null ? "全部" : DateFormatUtils.format("yyyy年MM月", date.getTime()));
    }

    /**
     * Maps the screen's 0-based choice to the server value: 0 to 1, 1 to 2, 2 to 3. Any other
     * value leaves status unchanged.
     */
    public void setStatus(int statusForm) {
        switch (statusForm) {
            case 0:
                status = 1;
                break;
            case 1:
                status = 2;
                break;
            case 2:
                status = 3;
                break;
        }
    }

    /**
     * Falls back to the current time when no date filter is set, so callers always get a non-null
     * date.
     */
    public Date getDate() {
        return date == null ? new Date() : date;
    }

    /**
     * Matches the limit of 20 sent in loadList.
     */
    public int getPageSize() {
        return 20;
    }


}
