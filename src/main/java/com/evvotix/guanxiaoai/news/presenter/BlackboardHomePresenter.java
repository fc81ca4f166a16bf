/*
 * Loads the home feed for FriendCircleFragment: a strip of hot posters and a paged news list. A
 * successful poster response shows the posters, then restarts the news list from page 1 under a
 * new generation. fetchNewsList moves page forward after each accepted response, so the next
 * loadNews call asks for the following page. The generation counter lets a list response from a
 * request issued before a restart be dropped.
 */
package com.evvotix.guanxiaoai.news.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.PosterPageBean;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperBean;
import com.evvotix.guanxiaoai.read.fragment.FriendCircleFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.List;

import app.net.http.HttpRequests;

public class BlackboardHomePresenter extends RxPresenter<FriendCircleFragment> {

    /**
     * Next news page to request; it advances only when a response is accepted.
     */
    private int page = 1;
    /**
     * Incremented on each restart; a response carrying an older value is ignored.
     */
    private int generation;


    /**
     * 加载资讯列表
     */
    private void fetchNewsList() {
        // Captured at send time and compared in the callback, so a response that arrives after a
        // restart cannot overwrite the new list.
        final int requestGeneration = generation;
        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/cms")
                .headers("os-type", "android")
                .params("limit", 10)
                .params("page", page)
                .params("category_id", "new")
                .execute(new ApiCallback<HttpModel<List<BlackboardNewspaperBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<BlackboardNewspaperBean>> model) {
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<BlackboardNewspaperBean> data = model.data;
                        // Page 1 replaces the list and chooses the empty or content state; later
                        // pages are appended. For example, after a restart, page 1 with 10 items
                        // calls showNews and page becomes 2, so the next loadNews requests page 2
                        // and appends it.
                        if (page == 1) {
                            if (data.isEmpty()) {
                                view.showEmpty();
                            } else {
                                view.showContent();
                            }
                            view.showNews(data);
                        } else {
                            view.appendNews(data);
                        }
                        page++;
                    }
                });
    }

    /**
     * 加载海报
     */
    private void fetchPosters() {
        // Always requests the first three hot posters for the city held in the app model.
        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/poster/page")
                .params("per_page", 3)
                .params("page", 1)
                .params("column_id", 0)
                .params("area_id", this.getAppModel().getCity().getCity_id())
                .params("is_hot", 1)
                .execute(new ApiCallback<HttpModel<PosterPageBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<PosterPageBean> model) {
                        view.showPosters(model.data.getData());
                        // Reset before the list fetch; bumping generation makes any older list
                        // response still in flight be ignored.
                        page = 1;
                        generation++;
                        fetchNewsList();
                        view.showContent();
                    }
                });
    }


    public void loadNews() {
        fetchNewsList();
    }

    public void loadPosters() {
        fetchPosters();

    }

    /**
     * Matches the limit of 10 sent with every news request.
     */
    public int getPageSize() {
        return 10;
    }
}
