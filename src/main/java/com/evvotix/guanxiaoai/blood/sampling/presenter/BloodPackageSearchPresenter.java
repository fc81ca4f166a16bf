/*
 * Backs the package search page. It keeps the keyword, institution id and selected package ids,
 * posts them to the search endpoint, and hands the result rows or an empty state to the fragment.
 * submitKeyword records the keyword in a saved history of at most 15 entries, newest first, before
 * searching; an empty keyword shows the history instead. Selection toggles resend the last keyword
 * with the changed ids, and a non-empty id list in the reply replaces the local selection.
 * Favorite toggles flip the row's flag locally after the server accepts them.
 */
package com.evvotix.guanxiaoai.blood.sampling.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evvotix.guanxiaoai.blood.sampling.BloodPackageSearchFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodPackageListBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.lzy.okgo.request.PostRequest;

import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BloodPackageSearchPresenter extends RxPresenter<BloodPackageSearchFragment> {

    private String keyword;
    private String institutionId;
    private ArrayList<String> selectedPackageIds = new ArrayList<>();

    /**
     * Selection toggles pass true to get a callback built on the context. Keyword searches pass
     * false to get one bound to the view.
     */
    public void searchPackages(boolean cached) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("keyword", keyword);
        bodyMap.put("blood_institution_id", institutionId);
        bodyMap.put("blood_package_ids", selectedPackageIds);
        ((PostRequest) HttpRequests.post(AppSettings.baseUrl + "v6/blood/package/search").upJson(new Gson().toJson(bodyMap))).execute(cached ? createCachedResultCallback() : createResultCallback());
    }

    private ApiCallback createResultCallback() {
        return new ApiCallback<HttpModel<BloodPackageListBean>>(view) {
            @Override
            protected void onResponse(HttpModel<BloodPackageListBean> model) {
                showPackages(model.data);
            }
        };
    }

    public void toggleFavorite(BloodPackageListBean.ItemDataBean.DataBean bean) {
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequests.post(AppSettings.baseUrl + "v6/blood/package/favorite").tag(this)).params("id", bean.getId())).params("type", bean.getType())).execute(new ApiCallback<HttpModel<?>>(getContext()) {
            @Override
            protected void onResponse(HttpModel<?> model) {
                if (bean.getCollection() == 1) {
                    bean.setCollection(0);
                    view.showToast("已取消收藏");
                } else {
                    bean.setCollection(1);
                    view.showToast("收藏成功");
                }
                view.refreshPackageItem(bean);
            }
        });
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setSelectedPackageIds(ArrayList<String> packageIds) {
        this.selectedPackageIds = packageIds == null ? new ArrayList<>() : packageIds;
    }

    /**
     * Unlike the package page, an empty id list in the reply keeps the local selection instead of
     * clearing it. A reply with no rows shows the empty state.
     */
    void showPackages(BloodPackageListBean packageBean) {
        if (packageBean == null) {
            view.showLoadingText("暂无套餐");
        } else {
            if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(packageBean.getBlood_package_ids())) {
                setSelectedPackageIds(packageBean.getBlood_package_ids());
            }
            if (!TextUtils.isEmpty(packageBean.getSelect_remind())) {
                view.showToast(packageBean.getSelect_remind());
            }
            if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(packageBean.getItem_data().getData())) {
                view.showPackages(packageBean.getItem_data().getData());
                view.showContent();
            } else {
                view.showEmpty();
            }
        }
    }

    public void submitKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            showSearchHistory();
        } else {
            view.showSearching();
            UserSession session = getAppModel();
            List<String> histories = session.getHistory();
            // A session without saved history starts a new list.
            if (session.getHistory() == null) {
                histories = new ArrayList<>();
            }
            // Move the keyword to the front and keep at most 15 entries
            histories.remove(keyword);
            histories.add(0, keyword);
            // For example, 15 saved entries plus a new keyword make 16, and the oldest, now at
            // index 15, is dropped. A repeated keyword is removed first, so it only moves to the
            // front.
            if (histories.size() > 15) {
                histories.remove(15);
            }
            // The history is saved before the request is sent, so it is kept even if the search
            // fails.
            session.setHistory(histories);
            updateAppModel(session);
            this.keyword = keyword;
            searchPackages(false);
        }
    }

    /**
     * Appends without a duplicate check, unlike toggleSearchPackage, and sends no request.
     */
    public void addSelectedPackage(String id) {
        selectedPackageIds.add(id);
    }

    public void toggleSearchPackage(String id) {
        if (selectedPackageIds == null) {
            selectedPackageIds = new ArrayList<>();
        }
        // Adds or removes the id, then searches again with the last keyword and the new selection.
        if (selectedPackageIds.contains(id)) {
            selectedPackageIds.remove(id);
        } else {
            selectedPackageIds.add(id);
        }
        searchPackages(true);
    }

    /**
     * Returns the presenter's own list object, so a caller that edits it changes this selection.
     */
    public ArrayList<String> getSelectedPackageIds() {
        return selectedPackageIds;
    }

    public void showSearchHistory() {
        List<String> histories = getAppModel().getHistory();
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(histories)){
            view.showNoHistory();
        }else {
            view.showHistory(histories);
        }
    }

    private ApiCallback createCachedResultCallback() {
        return new ApiCallback<HttpModel<BloodPackageListBean>>(getContext()) {
            @Override
            protected void onResponse(HttpModel<BloodPackageListBean> model) {
                showPackages(model.data);
            }
        };
    }
}
