/*
 * Fetches one cash-out record by its id and hands it to the fragment, then switches the fragment
 * to its content state.
 */
package com.evvotix.guanxiaoai.ui.purse.wallet;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.purse.CashOutDetailBean;
import com.evvotix.guanxiaoai.ui.purse.CashOutDetailFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class CashOutDetailPresenter extends RxPresenter<CashOutDetailFragment> {
    /**
     * cashOutId is sent unchanged as the cash_out_id query parameter; the view only changes once
     * the response arrives.
     */
    public void loadDetail(String cashOutId) {
        HttpRequests.<HttpModel<CashOutDetailBean>>get(AppSettings.baseUrl + "v1/wallet/cash-out/detail")
                .tag(this)
                .params("cash_out_id", cashOutId)
                .execute(new ApiCallback<HttpModel<CashOutDetailBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<CashOutDetailBean> httpModel) {
                        view.showDetail(httpModel.data);
                        view.showContent();
                    }
                });
    }
}
