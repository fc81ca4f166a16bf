/*
 * Pages through the user's contacts with optional filters, 20 per request. Filter setters only
 * store values. refresh resets to page 1 and starts a new generation, and loadNextPage requests
 * the current page. Each successful response advances page by one, and responses from an older
 * generation are dropped, so results from before a refresh never reach the list.
 */
package com.evvotix.guanxiaoai.linkmen.presenter;

import com.evvotix.guanxiaoai.linkmen.LinkmenListFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.user.UserLinkmenBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.RxPresenter;
import com.lib.base.base.AppSettings;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.net.http.HttpRequests;

public class LinkmenListPresenter extends RxPresenter<LinkmenListFragment> {

    private int page = 1;
    /**
     * Incremented by refresh; each request captures it so that late replies can be recognized as
     * stale.
     */
    private int generation;
    private String nameOrMobile;
    private int married;
    private int relation;
    private int sex;
    private String packageId;

    public void loadList() {
        final int requestGeneration = generation;
        HttpRequests.get(AppSettings.baseUrl + "v1/user/linkmen")
                .tag(this)
                .params("limit", getPageSize())
                .params("page", page)
                .params("name_or_mobile", nameOrMobile)
                .params("sex", sex)
                .params("is_married", married)
                .params("retlation", relation)
                .params("package_id", packageId)
                .execute(new ApiCallback<HttpModel<List<UserLinkmenBean>>>(page == 1 ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<List<UserLinkmenBean>> model) {
                        // Example: a page 3 request captured generation 0, the user refreshes so
                        // generation becomes 1, and the late page 3 reply is ignored.
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<UserLinkmenBean> data = model.data;
                        // Page 1 replaces the list and chooses between the content and empty
                        // states; later pages are appended.
                        if (page == 1) {
                            if (data.size() > 0)
                                view.showContent();
                            else
                                view.showEmpty();
                            view.showLinkmen(data);
                        } else {
                            view.appendPage(data);
                        }
                        // Advanced only on success, so after a failed later page, loadNextPage
                        // asks for the same page again.
                        page++;
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        super.onError(message);
                        // First-page errors are left to the base callback; only later pages show
                        // the view's error state.
                        if (page == 1) {
                            return;
                        }
                        view.showError();
                    }
                });
    }

    public int getPageSize() {
        return 20;
    }

    public String getPackageId() {
        return packageId;
    }

    public void loadNextPage() {
        loadList();
    }

    public void refresh() {
        // Resetting the page and bumping the generation before loading makes the new first page
        // replace the list and discards any reply still in flight.
        page = 1;
        generation++;
        loadList();
    }

    public void setMarried(int married) {
        this.married = married;
    }

    public void setNameOrMobile(String nameOrMobile) {
        this.nameOrMobile = nameOrMobile;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }



}
