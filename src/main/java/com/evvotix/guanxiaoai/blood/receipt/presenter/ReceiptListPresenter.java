/*
 * Pages through the blood receipt list for a handover screen. loadData picks the endpoint from
 * status: 0 reads the waiting list, and any other value reads issued receipts filtered by
 * getStatusCode. refresh restarts at page 1 and bumps a generation counter so that late replies
 * from the previous query are dropped. loadNextPage reuses the current page number, which only
 * advances after a successful reply. Page 1 replaces the rows and switches between content and
 * empty, while later pages are appended.
 */
package com.evvotix.guanxiaoai.blood.receipt.presenter;

import app.net.http.HttpRequests;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.ReceiptWaitListBean;
import com.evvotix.guanxiaoai.blood.handover.fragment.HandoverListFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReceiptListPresenter extends RxPresenter<HandoverListFragment> {

    /**
     * Selected tab: 0 means the waiting list, and other values mean the receipt list.
     */
    private int status = 0;
    /**
     * Next page to request. It starts at 1 and only moves up in onResponse, so a failed page is
     * requested again on the next loadNextPage.
     */
    private int page = 1;
    private int channel = 1;
    /**
     * Incremented by refresh. Each request captures the current value and ignores its reply if a
     * newer refresh happened in the meantime.
     */
    private int generation = 0;

    private void fetchReceiptList() {
        // Captured now so the callback can compare it with the field once the reply arrives.
        final int requestGeneration = generation;
        // Only page 1 hands the view to ApiCallback. Later pages pass null and report failure
        // through view.showError instead.
        HttpRequests.<HttpModel<List<ReceiptWaitListBean>>>get(AppSettings.baseUrl + "v5/blood/receipt/list")
                .tag(this)
                .params("limit", 20)
                .params("page", page)
                .params("status", getStatusCode())
                .params("blood_channel", channel)
                .execute(new ApiCallback<HttpModel<List<ReceiptWaitListBean>>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<List<ReceiptWaitListBean>> model) {
                        // A reply from before the last refresh would mix rows from another status
                        // or channel into the list. It is dropped without touching page.
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<ReceiptWaitListBean> list = model.data;
                        if (page == 1) {
                            if (list.size() > 0) {
                                view.showContent();
                            } else {
                                view.showEmpty();
                            }
                            view.setReceipts(list);
                        } else {
                            view.addReceipts(list);
                        }
                        // Advancing only here, after the rows are delivered, keeps page one past
                        // the last loaded page. For example, after pages 1 and 2 succeed it is 3.
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String error) {
                        super.onError(error);
                        // A failure on page 1 ends after super.onError. Only later pages call
                        // view.showError.
                        if (page == 1) {
                            return;
                        }
                        view.showError();
                    }
                });
    }

    private void fetchWaitList() {
        // Uses the same paging, generation check and error handling as fetchReceiptList. Only the
        // path and the fixed order_type filter differ.
        final int requestGeneration = generation;
        HttpRequests.<HttpModel<List<ReceiptWaitListBean>>>get(AppSettings.baseUrl + "v5/blood/receipt/wait-list")
                .tag(this)
                .params("limit", 20)
                .params("page", page)
                .params("order_type", 0)
                .params("blood_channel", channel)
                .execute(new ApiCallback<HttpModel<List<ReceiptWaitListBean>>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<List<ReceiptWaitListBean>> model) {
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<ReceiptWaitListBean> list = model.data;
                        if (page == 1) {
                            if (list.size() > 0) {
                                view.showContent();
                            } else {
                                view.showEmpty();
                            }
                            view.setReceipts(list);
                        } else {
                            view.addReceipts(list);
                        }
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String error) {
                        super.onError(error);
                        if (page == 1) {
                            return;
                        }
                        view.showError();
                    }
                });
    }

    public void loadData() {
        // Any nonzero status goes to the receipt list, even values that getStatusCode maps to 0.
        // For example, status 5 sends status=0 to the receipt list, not to the waiting list.
        if (status == 0) {
            fetchWaitList();
        } else {
            fetchReceiptList();
        }
    }

    /**
     * Matches the limit sent with each request, so the view can treat a shorter page as the last
     * one.
     */
    public int getPageSize() {
        return 20;
    }

    public int getStatusCode() {
        // Passes 1 to 3 through unchanged and turns every other value, negative ones included,
        // into 0.
        switch (status) {
            default: return 0;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void refresh() {
        // page resets and generation changes before loadData runs. The new request is therefore
        // page 1, and every reply already in flight becomes stale.
        page = 1;
        generation++;
        loadData();
    }

    public void loadNextPage() {
        loadData();
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }
}
