/*
 * Drives LatestNewsFragment's training material list. loadCategories fetches the training
 * categories once, selects the first category by default and asks the view to reset its news;
 * later calls only reset. fetchArticles requests one page of the current category. reload restarts
 * at page 1 under a new generation so responses from earlier loads are dropped, while refresh
 * continues from the current page.
 */
package com.evvotix.guanxiaoai.news.presenter;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperBean;
import com.evvotix.guanxiaoai.model.bean.read.LatestNewsBean;
import com.evvotix.guanxiaoai.read.fragment.LatestNewsFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.List;

import app.net.http.HttpRequests;

import org.jetbrains.annotations.NotNull;

/**
 * 培训资料Presenter
 */
public class TrainingNewsPresenter extends RxPresenter<LatestNewsFragment> {

    /**
     * Next page to request; it advances only on an accepted response.
     */
    private int page = 1;
    /**
     * Incremented by reload; both responses and errors from an older generation are ignored.
     */
    private int loadGeneration;

    /**
     * Current category id; it stays 0 until categories load with at least one entry.
     */
    private int categoryId;
    private List<LatestNewsBean> categories;


    public void refresh() {
        fetchArticles();
    }

    public void reload() {
        page = 1;
        loadGeneration++;
        fetchArticles();
    }

    /**
     * 加载文章分类
     */
    public void loadCategories() {
        // With categories already cached, only resets the news view and sends no request.
        if (!CollectionUtils.isEmpty(categories)) {
            view.resetNews();
            return;
        }
        HttpRequests.get(AppSettings.baseUrl + "v5/cms/peixun-category")
                .tag(this)
                .execute(new ApiCallback<HttpModel<List<LatestNewsBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<LatestNewsBean>> model) {
                        // An empty result shows the empty state and leaves categoryId unchanged.
                        // Because the cache is then empty, the next call fetches again.
                        categories = model.data;
                        if (!CollectionUtils.isEmpty(categories)) {
                            categoryId = categories.get(0).getId();
                            view.showLatestHeadlines(model.data);
                            view.resetNews();
                        } else {
                            view.showEmpty();
                        }
                    }
                });
    }

    /**
     * 获取文章列表
     */
    public void fetchArticles() {
        // Captured before sending so both callbacks can drop results from a superseded load.
        final int generation = loadGeneration;
        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/cms")
                .tag(this)
                .params("limit", 10)
                .params("page", page)
                .params("category_id", categoryId)
                .execute(new ApiCallback<HttpModel<List<BlackboardNewspaperBean>>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<List<BlackboardNewspaperBean>> model) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        List<BlackboardNewspaperBean> data = model.data;
                        // Page 1 replaces the list and sets the empty or content state; later
                        // pages are appended.
                        if (page == 1) {
                            if (data.size() > 0) {
                                view.showContent();
                            } else {
                                view.showEmpty();
                            }
                            view.showNews(data);
                        } else {
                            view.appendNews(data);
                        }
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        super.onError(message);
                        // A failed first page triggers no showError; only failures while loading
                        // more do.
                        if (page == 1 || generation != loadGeneration) {
                            return;
                        }
                        view.showError();
                    }
                });
    }


    /**
     * Ignored when no categories are loaded or when the index maps to the current id. Otherwise it
     * only changes the id, so results follow the new category from page 1 after reload.
     */
    public void selectCategory(int index) {
        if (CollectionUtils.isEmpty(categories)) {
            return;
        }
        if (categoryId == categories.get(index).getId()) {
            return;
        }
        categoryId = categories.get(index).getId();
    }

    /**
     * Matches the limit of 10 sent with each article page.
     */
    public int getPageSize() {
        return 10;
    }
}
