/*
 * Loads one settlement record by id and shows it, keeping the last result for the screen to read
 * through getDetail. setId must be called first, because loadDetail reads the id when it builds
 * the request.
 */
package com.evvotix.guanxiaoai.page.health.order.apply.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.TransactionDetailBean;
import com.evvotix.guanxiaoai.order3.TransactionDetailFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import org.jetbrains.annotations.NotNull;

public class SettlementDetailPresenter extends RxPresenter<TransactionDetailFragment> {

    private String id;
    private TransactionDetailBean detail;

    public void loadDetail() {
        HttpRequests.get(AppSettings.baseUrl + "v5/wallet/settlement-detail").tag(this)
                .params("id", id)
                .execute(new ApiCallback<HttpModel<TransactionDetailBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<TransactionDetailBean> t) {
                        // Stored before it is displayed, so getDetail returns the same object the
                        // view shows; before the first response it returns null.
                        detail = t.data;
                        view.showDetail(detail);
                        view.showContent();
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        // The base error handling runs first, then the screen switches to its
                        // error state.
                        super.onError(message);
                        view.showError();
                    }
                });
    }

    public TransactionDetailBean getDetail() {
        return detail;
    }

    public void setId(String id) {
        this.id = id;
    }
}
