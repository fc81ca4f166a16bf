/*
 * Pages through daily knowledge items 20 at a time and fetches share info for a
 * DailyKnowledgeFragment view. pageNumber is the next page to request. refresh resets it to 1, and
 * each accepted response advances it, so loadNextPage after a success asks for the following page.
 */
package com.evvotix.guanxiaoai.course.column;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.college.fragment2.DailyKnowledgeFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.client.DailyKnowledgeBean;
import com.evvotix.guanxiaoai.model.bean.college.ShareInfoBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.net.http.HttpRequests;

public class DailyKnowledgePresenter extends RxPresenter<DailyKnowledgeFragment> {
    private int pageNumber = 1;

    public void loadDailyKnowledge() {
        // The page is captured at send time. A response whose page no longer equals pageNumber is
        // dropped without advancing, for example page 3 arriving after a refresh reset the counter
        // to 1.
        final int requestedPage = pageNumber;
        HttpRequests.get(AppSettings.baseUrl + "v7/training/daily-knowledges")
                .params("limit", 20)
                .params("page", pageNumber)
                .execute(new ApiCallback<HttpModel<List<DailyKnowledgeBean>>>() {
                    @Override
                    protected void onResponse(HttpModel<List<DailyKnowledgeBean>> response) {
                        List<DailyKnowledgeBean> knowledge = response.data;
                        if (requestedPage != pageNumber) {
                            return;
                        }
                        // Page 1 replaces the list and picks the content or empty state, while
                        // later pages are appended.
                        if (pageNumber == 1) {
                            if (!CollectionUtils.isEmpty(knowledge)) {
                                view.showContent();
                            } else {
                                view.showEmpty();
                            }
                            view.showDailyKnowledge(knowledge);
                        } else {
                            view.appendDailyKnowledge(knowledge);
                        }
                        pageNumber++;
                    }

                    // A failure on page 1 gets only the base handling, while later pages show the
                    // view's error state. pageNumber is not advanced on failure, so a retry asks
                    // for the same page.
                    @Override
                    protected void onError(@NotNull String message) {
                        super.onError(message);
                        if (pageNumber == 1) {
                            return;
                        }
                        view.showError();
                    }
                });
    }

    public void loadShareInfo() {
        HttpRequests.get(AppSettings.baseUrl + "v7/share/get")
                .params("type", 1)
                .execute(new ApiCallback<HttpModel<ShareInfoBean>>() {
                    @Override
                    protected void onResponse(HttpModel<ShareInfoBean> response) {
                        // Nothing is shown when the response carries no data.
                        if (response.data != null) {
                            view.showShareDialog(response.data);
                        }
                    }
                });
    }

    public void loadNextPage() {
        loadDailyKnowledge();
    }

    public void refresh() {
        pageNumber = 1;
        loadDailyKnowledge();
    }

    /**
     * Same value as the limit parameter sent in loadDailyKnowledge.
     */
    public int getPageSize() {
        return 20;
    }
}
