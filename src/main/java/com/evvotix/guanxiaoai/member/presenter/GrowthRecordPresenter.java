/*
 * Loads growth records from v2/level/logs ten at a time and hands them to the fragment. Page 1
 * replaces the list and switches between content and empty states, while later pages are appended.
 * The page field is the next page to request and advances only after a successful response.
 * refresh resets page to 1 and bumps generation, so any response that belongs to a request started
 * before the refresh is dropped.
 */
package com.evvotix.guanxiaoai.member.presenter;

import com.evvotix.guanxiaoai.member.GrowthRecordFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.member.GrowthRecordBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import app.net.http.HttpRequests;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GrowthRecordPresenter extends RxPresenter<GrowthRecordFragment> {

    private int page = 1;
    /**
     * Each request captures this value when it starts. Suppose a page-2 response arrives after
     * refresh: its captured value no longer matches, so it neither appends to the fresh list nor
     * advances page.
     */
    private int generation;

    public void loadRecords() {
        final int requestGeneration = generation;
        HttpRequests.get(AppSettings.baseUrl + "v2/level/logs")
                .tag(this)
                .params("page", page)
                .params("limit", 10)
                .execute(new ApiCallback<HttpModel<List<GrowthRecordBean>>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<List<GrowthRecordBean>> ignored) {
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<GrowthRecordBean> records = ignored.data;
                        // Uses the shared page field rather than a captured one; the generation
                        // check above keeps the two consistent.
                        if (page == 1) {
                            if (records.size() > 0) {
                                view.showContent();
                            } else {
                                view.showEmpty();
                            }
                            view.setGrowthRecords(records);
                        } else {
                            view.appendGrowthRecords(records);
                        }
                        // Advanced only on success, so after a failure the next loadNextPage asks
                        // for the same page again.
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String ignored) {
                        super.onError(ignored);

                        // On a first-page failure only the base handler runs, and showError is
                        // skipped. Unlike onResponse, this path does not check generation.
                        if (page == 1) {
                            return;
                        }

                        view.showError();
                    }
                });
    }

    public void loadNextPage() {
        loadRecords();
    }

    public void refresh() {
        page = 1;
        generation++;
        loadRecords();
    }

    /**
     * Must match the limit value sent in loadRecords.
     */
    public int getPageSize() {
        return 10;
    }
}
