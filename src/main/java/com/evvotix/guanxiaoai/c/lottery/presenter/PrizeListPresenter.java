/*
 * Pages through the user's won prizes for MyPrizePageFragment, twenty per page, with a tip line
 * and a no-prize placeholder on the first page. page names the next page to fetch and advances
 * only after a successful response. refresh bumps generation, and any response to a request
 * started in an older generation is discarded.
 */
package com.evvotix.guanxiaoai.c.lottery.presenter;

import app.net.http.HttpRequests;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.lottery.LotteriesDetailBean;
import com.evvotix.guanxiaoai.model.bean.lottery.LotteriesListBean;
import com.evvotix.guanxiaoai.c.lottery.MyPrizePageFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PrizeListPresenter extends RxPresenter<MyPrizePageFragment> {

    private int page = 1;
    /**
     * Counts refreshes; a reply to a request made before the latest refresh no longer matches and
     * is ignored.
     */
    private int generation;

    public void fetchPrizes() {
        final int requestGeneration = generation;
        HttpRequests.get(AppSettings.baseUrl + "v2/user/prizes").tag(this)
                .params("limit", getPageSize())
                .params("page", page)
                .params("order_type", 0)
                .execute(new ApiCallback<HttpModel<LotteriesListBean>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<LotteriesListBean> model) {
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<LotteriesDetailBean> data = model.data.getList();
                        if (page == 1) {
                            // The tip from the first page is shown even when the list is empty.
                            view.setTip(model.data.getTag());

                            if (data.size() > 0) {
                                view.showContent();
                            } else {
                                view.showLoadingProgress("距离中奖还差一丢丢，继续加油哦～", R.mipmap.lottery_ic_no_prize);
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
                        // First-page failures stay with the base handling; only later-page
                        // failures call showError.
                        if (page == 1) {
                            return;
                        }
                        // loadMore failed
                        view.showError();
                    }
                });
    }

    /**
     * Fetches the page after the last one loaded, because page advances after each success.
     */
    public void loadMore() {
        fetchPrizes();
    }

    /**
     * 刷新
     */
    public void refresh() {
        page = 1;
        generation++;
        fetchPrizes();
    }

    public int getPageSize() {
        return 20;
    }

}
