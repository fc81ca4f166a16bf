/*
 * Loads the poster columns once, then pages through the posters of the selected column and city,
 * 20 per request. loadColumns caches the column list and gives the view a copy as tabs. refresh
 * resets to page 1 and bumps generation, and loadNextPage reuses the page counter, which advances
 * only after a successful response. Responses carrying an older generation are dropped, so a slow
 * reply from before a refresh cannot overwrite the new list.
 */
package com.evvotix.guanxiaoai.ui.share.poster.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.PosterPageBean;
import com.evvotix.guanxiaoai.model.bean.share.PosterColumnsBean;
import com.evvotix.guanxiaoai.ui.share.poster.PosterMainFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PosterListPresenter extends RxPresenter<PosterMainFragment> {

    private int columnIndex = 0;
    private List<PosterColumnsBean> columns;
    private int page = 1;
    /**
     * refresh increments this; a response whose captured copy differs is stale and is ignored.
     */
    private int generation;


    public void loadPosters() {

        final int requestGeneration = generation;
        // Requires loadColumns to have filled columns and columnIndex to be in range, or
        // columns.get fails. Only the first page passes the view to ApiCallback.
        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/poster/page")
                .tag(this)
                .params("per_page", getPageSize())
                .params("page", page)
                .params("column_id", columns.get(columnIndex).getId())
                .params("area_id", getAppModel().getCity().getCity_id())
                .execute(new ApiCallback<HttpModel<PosterPageBean>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<PosterPageBean> data) {
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<PosterPageBean.DataBean> dataBeans = data.data.getData();
                        // Page 1 replaces the list and picks content or empty; later pages append.
                        // Example: after refresh page is 1, a success moves it to 2, and the next
                        // loadNextPage asks for page 2.
                        if (page == 1) {
                            if (dataBeans.size() > 0) {
                                view.showContent();
                            } else {
                                view.showEmpty();
                            }
                            view.showPosters(dataBeans);
                        } else {
                            view.appendPosters(dataBeans);
                        }
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String error) {
                        super.onError(error);
                        // A first-page failure is left to the base callback, and only later pages
                        // call showError. page is not advanced, so a retry asks for the same page.
                        if (page == 1) {
                            return;
                        }
                        view.showError();
                    }
                });
    }


    public void loadColumns() {
        if (columns != null && !columns.isEmpty()) {
            view.refresh();
            return;
        }
        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/poster/columns")
                .tag(this)
                .execute(new ApiCallback<HttpModel<List<PosterColumnsBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<PosterColumnsBean>> modelHttp) {
                        columns = modelHttp.data;
                        view.setTabs(new ArrayList<>(columns));
                        view.refresh();
                    }
                });
    }


    public void loadNextPage() {
        loadPosters();
    }

    public void refresh() {
        page = 1;
        generation++;
        loadPosters();
    }

    /**
     * Only stores the index. Nothing is reloaded here and page is not reset, so the caller must
     * refresh.
     */
    public void setColumnIndex(int index) {
        columnIndex = index;
    }

    public int getPageSize() {
        return 20;
    }
}
