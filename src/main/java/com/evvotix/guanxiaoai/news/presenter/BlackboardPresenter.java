/*
 * Drives HealthReadFragment's categorized article list. loadCategories fetches the tabs once,
 * caches them and asks the view to refresh; selectCategory sets which category later article
 * requests use. fetchArticles sends two independent requests: one headline item and one page from
 * the current category. reload restarts at page 1 under a new generation so earlier responses are
 * dropped, while refresh continues from the current page.
 */
package com.evvotix.guanxiaoai.news.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperBean;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperCategoryBean;
import com.evvotix.guanxiaoai.read.fragment.HealthReadFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpRequests;

import org.jetbrains.annotations.NotNull;

public class BlackboardPresenter extends RxPresenter<HealthReadFragment> {

    /**
     * Next page to request; it advances only on an accepted response.
     */
    private int page = 1;
    /**
     * Incremented by reload; article responses from an older generation are ignored.
     */
    private int loadGeneration;

    /**
     * Category used for article requests; it starts as "0" until selectCategory sets a cached
     * category's id.
     */
    private String categoryId = "0";
    private List<BlackboardNewspaperCategoryBean> categories;

    public void refresh() {
        fetchArticles();

    }

    public void reload() {
        page = 1;
        loadGeneration++;
        fetchArticles();
    }

    /**
     * 获取文章列表
     */
    public void fetchArticles() {
        // The headline request has no generation check and is sent on every call, load-more
        // included. It updates the view only when at least one item comes back.
        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/cms")
                .params("limit", 1)
                .params("page", 1)
                .params("category_id", "headline")
                .execute(new ApiCallback<HttpModel<List<BlackboardNewspaperBean>>>() {
                    @Override
                    protected void onResponse(HttpModel<List<BlackboardNewspaperBean>> model) {
                        if (model.data != null && !model.data.isEmpty()) {
                            view.showHeadline(model.data);
                        }
                    }
                });
        // Captured before sending so the callback can tell whether reload has run since.
        final int generation = loadGeneration;
        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/cms")
                .tag(this)
                .headers("os-type", "android")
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
                        if (page == 1) {
                            return;
                        }
                        view.showError();
                    }
                });
    }


    /**
     * Fetches only when no categories are cached; an empty result is cached as empty, so the next
     * call fetches again. On success it stores the list, shows tabs from a copy, then triggers
     * onRefresh; with a cached list it triggers onRefresh alone.
     */
    public void loadCategories() {
        if (categories == null || categories.isEmpty()) {
            HttpRequests.get(AppSettings.baseUrl + "v1.1.0/cms/categories")
                    .tag(this)
                    .execute(new ApiCallback<HttpModel<List<BlackboardNewspaperCategoryBean>>>(view) {
                        @Override
                        protected void onResponse(HttpModel<List<BlackboardNewspaperCategoryBean>> model) {
                            categories = model.data;
                            view.showTabs(new ArrayList<>(categories));
                            view.onRefresh();
                        }
                    });
            return;
        }
        view.onRefresh();
    }

    /**
     * Matches the limit of 10 sent with each article page.
     */
    public int getPageSize() {
        return 10;
    }

    /**
     * Requires categories to be loaded and i to be a valid tab index. It does not reset page or
     * generation, so the new category applies from page 1 only after reload.
     */
    public void selectCategory(int i) {
        categoryId = categories.get(i).getId();
    }
}
