/*
 * Pages through bookings for ReservationListFragment, 20 at a time, filtered by type. loadAd
 * requests the banner and then calls refresh, which starts again at page 1. loadMore fetches the
 * page after the last one that loaded. Both the success and error callbacks drop responses from
 * before the latest refresh.
 */
package com.evvotix.guanxiaoai.health.presenter;

import com.evvotix.guanxiaoai.order2.ReservationListFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.health.ReservationListBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import app.net.http.HttpRequests;

public class ReservationListPresenter extends RxPresenter<ReservationListFragment> {
    private int page = 1;
    /**
     * Sent as the type filter. setType changes it for the next request only, without resetting
     * page.
     */
    private int type = 0;
    /** Bumped by refresh so responses to requests sent before it are ignored. */
    private int generation = 0;

    public void loadList() {
        final int requestGeneration = generation;
        GetRequest<HttpModel<List<ReservationListBean>>> request = HttpRequests.<HttpModel<List<ReservationListBean>>>get(AppSettings.baseUrl + "v1.1.0/bookings")
                .tag(this)
                .params("limit", 20)
                .params("page", page)
                .params("type", type);

        // The view is handed to the callback only for page 1.
        request.execute(new ApiCallback<HttpModel<List<ReservationListBean>>>(page == 1 ? view : null) {
            @Override
            protected void onResponse(HttpModel<List<ReservationListBean>> ret) {
                // Example: page 3 is in flight when refresh runs and generation goes from 0 to 1.
                // The page-3 response compares 0 with 1 and is ignored, leaving page at 1.
                if (requestGeneration != generation) {
                    return;
                }
                List<ReservationListBean> data = ret.data;
                // Page 1 replaces the list and shows either the content or the empty state. Later
                // pages are appended.
                if (page == 1) {
                    if (data.size() > 0) {
                        view.showContent();
                    } else {
                        view.showEmpty();
                    }
                    view.showFirstPage(data);
                } else {
                    view.appendReservations(data);
                }
                // Only a current, successful response advances page, so a failed page is requested
                // again by the next loadMore.
                page++;
            }

            @Override
            protected void onError(@NotNull String err) {
                super.onError(err);
                // Stale errors and page-1 errors stop after the base handling. Only later pages
                // show the view's error.
                if (requestGeneration != generation || page == 1) {
                    return;
                }
                view.showError();
            }
        });
    }
    public void loadMore() {
        loadList();
    }
    public void refresh() {
        generation++;
        page = 1;
        loadList();
    }
    public int getPageSize() {
        return 20;
    }
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Asks for ad code "1006" and shows every returned ad with that code. The list is reloaded
     * from page 1 alongside it, and a failed ad leaves the page to the list.
     */
    public void loadAd() {
        UserSession appModel = getAppModel();
        GetRequest<HttpModel<List<AdGetBean>>> request = HttpRequests.<HttpModel<List<AdGetBean>>>get(AppSettings.baseUrl + "v1.1.0/ad/get")
                .params("city_id", appModel.getCity().getCity_id())
                .params("area_id", appModel.getCity().getArea_id())
                .params("ad_code", "1006");

        request.execute(new ApiCallback<HttpModel<List<AdGetBean>>>() {
            @Override
            protected void onResponse(HttpModel<List<AdGetBean>> ret) {
                for (AdGetBean s : ret.data) {
                    if (s.getAd_code().equals("1006")) {
                        //显示广告
                        view.showBanner(s);
                    }

                }


            }
        });
        refresh();
    }
}
