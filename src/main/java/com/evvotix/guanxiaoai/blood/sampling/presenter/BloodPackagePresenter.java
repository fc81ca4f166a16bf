/*
 * Drives the blood package selection page. It loads packages for an institution, filtered by first
 * and second category and by the selected package ids, and pushes prices, categories, commission
 * text and package rows to the fragment. Every change of category or selection posts the full
 * filter set again, and the reply replaces the selected ids, so the server's list is what gets
 * submitted. The loaded flag is cleared before reloads and set again on success or error, and
 * selection taps are ignored while it is false. The stored response also backs the commission
 * switch and submission.
 */
package com.evvotix.guanxiaoai.blood.sampling.presenter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.Gson;
import com.evvotix.guanxiaoai.blood.sampling.BloodGoodsPackageListFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodPackageListBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.library.util.PriceFormatter;
import com.lzy.okgo.request.PostRequest;

import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class BloodPackagePresenter extends RxPresenter<BloodGoodsPackageListFragment> {

    /**
     * False while a category or selection reload is running; toggleSelectedPackage checks it so
     * requests do not overlap.
     */
    private boolean loaded;
    private BloodPackageListBean packageBean;

    private String institutionId;
    private String firstCategoryId;
    private String secondCategoryId;
    private String itemType;

    private ArrayList<String> selectedPackageIds = new ArrayList<>();
    /**
     * Only loadPackages assigns this, so setVipMode and handlePackageResponse rely on loadPackages
     * having run first.
     */
    private UserSession cache;

    public void loadPackages(boolean search) {
        // The session is read again on each load, so the commission switch shows its saved state.
        cache = getAppModel();
        view.setCheckedState(cache.isShowCommission());
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("blood_institution_id", institutionId);
        bodyMap.put("first_category_id", firstCategoryId);
        bodyMap.put("second_category_id", secondCategoryId);
        bodyMap.put("blood_package_ids", selectedPackageIds);
        ((PostRequest) HttpRequests.post(AppSettings.baseUrl + "v5/blood/package/lists").upJson(new Gson().toJson(bodyMap))).execute(search ? createCachedPackageCallback() : createPackageCallback());
    }

    private ApiCallback createPackageCallback() {
        return new ApiCallback<HttpModel<BloodPackageListBean>>(view) {
            @Override
            protected void onResponse(HttpModel<BloodPackageListBean> model) {
                handlePackageResponse(model);
            }

            @Override
            protected void onError(@NotNull String message) {
                super.onError(message);
                setLoaded(true);
            }
        };
    }

    /**
     * Stores the response and marks loading done before updating the page. A null body only shows
     * a placeholder text and keeps the old selection.
     */
    private void handlePackageResponse(HttpModel<BloodPackageListBean> model) {
        packageBean = model.data;
        setLoaded(true);
        if (packageBean == null) {
            view.showLoadingText("暂无套餐");
        } else {
            // The server's id list becomes the selection; a null list becomes an empty one.
            setSelectedPackageIds(packageBean.getBlood_package_ids());
            // The commission title is shown only when the saved switch is on and the response has
            // commission text.
            view.setTitleVisible(cache.isShowCommission() && packageBean != null && !TextUtils.isEmpty(packageBean.getCommission_text()));
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append("¥");
            spanUtils.setSpans(new RelativeSizeSpan(0.8f));
            spanUtils.append(PriceFormatter.format(String.format("%s", packageBean.getTotal_amount())));
            SpannableStringBuilder build = spanUtils.create();
            view.setPriceText(build);
            view.setInstitutionName(packageBean.getCommission_text());
            if (!TextUtils.isEmpty(packageBean.getSelect_remind())) {
                view.showToast(packageBean.getSelect_remind());
            }

            if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(packageBean.getFirst_category())) {
                view.showFirstCategories(packageBean.getFirst_category());
            }
            view.showSecondCategories(packageBean.getSecond_category());

            // itemType is kept for toggleFavorite: removing a favorite while the type "3" list is
            // shown deletes the row instead of redrawing it.
            itemType = packageBean.getItem_data().getType();
            if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(packageBean.getItem_data().getData())) {
                view.showPackages(packageBean.getItem_data().getData());
                view.showContent();
            } else {
                // Item type "3" is the favorites list
                view.showLoadingText(itemType.equals("3") ? "您还没有收藏套餐，赶紧去收藏吧~" : "暂无数据");
                // With no rows, the placeholder text depends on the item type, and the empty view
                // is shown only when some packages are still selected.
                if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(selectedPackageIds)){
                    view.showEmptyView();
                }
            }
        }
    }

    private ApiCallback createCachedPackageCallback() {
        return new ApiCallback<HttpModel<BloodPackageListBean>>(getContext()) {
            @Override
            protected void onResponse(HttpModel<BloodPackageListBean> model) {
                handlePackageResponse(model);
            }

            @Override
            protected void onError(@NotNull String message) {
                super.onError(message);
                setLoaded(true);
            }
        };
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setSelectedPackageIds(ArrayList<String> packageIds) {
        // A null list becomes a new empty list, so later contains and add calls need no null
        // check.
        this.selectedPackageIds = packageIds == null ? new ArrayList<>() : packageIds;
    }

    /**
     * Saves the switch to the session and reapplies the title visibility right away. It needs
     * cache from an earlier loadPackages.
     */
    public void setVipMode(boolean vip) {
        cache.setShowCommission(vip);
        updateAppModel(cache);
        view.setTitleVisible(vip && packageBean != null && !TextUtils.isEmpty(packageBean.getCommission_text()));
    }

    public void setFirstCategory(String firstCategoryId) {
        setLoaded(false);
        this.firstCategoryId = firstCategoryId;
        // A new first category always resets the second category to "0" before reloading.
        this.secondCategoryId = "0";
        loadPackages(false);
    }

    public void setSecondCategory(String secondCategoryId) {
        setLoaded(false);
        this.secondCategoryId = secondCategoryId;
        loadPackages(false);
    }

    public void toggleSelectedPackage(String packageId) {
        // Ignore taps while a request is still running
        if (!isLoaded()) {
            return;
        }
        setLoaded(false);
        // The selection is edited in place and posted. The reply then replaces it through
        // setSelectedPackageIds, so the server's returned ids become the new selection.
        ArrayList<String> selectedIds = selectedPackageIds;
        if (selectedIds.contains(packageId)) {
            selectedIds.remove(packageId);
        } else {
            selectedIds.add(packageId);
        }
        loadPackages(true);
    }

    /**
     * Posts the package id and type to the favorite endpoint. On success the local collection flag
     * flips between 1 and 0 and the row is redrawn.
     */
    public void toggleFavorite(BloodPackageListBean.ItemDataBean.DataBean bean) {
        ((PostRequest) ((PostRequest) ((PostRequest) HttpRequests.post(AppSettings.baseUrl + "v6/blood/package/favorite").tag(this)).params("id", bean.getId())).params("type", bean.getType())).execute(new ApiCallback<HttpModel<?>>(getContext()) {
            @Override
            protected void onResponse(HttpModel<?> model) {
                if (bean.getCollection() == 1) {
                    bean.setCollection(0);
                    view.showToast("已取消收藏");
                    if (itemType.equals("3")) {
                        view.removePackage(bean);
                        return;
                    }
                } else {
                    bean.setCollection(1);
                    view.showToast("收藏成功");
                }
                view.refreshPackageItem(bean);
            }
        });
    }

    /**
     * Does nothing before the first response. An is_next of 1 with at least one selected id opens
     * the next page with the institution and ids. Otherwise a toast asks the user to pick a
     * package, or shows the server's select_remind text.
     */
    public void submitSelection() {
        if (packageBean == null) {
            return;
        }
        if (packageBean.getIs_next() == 1) {
            if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(selectedPackageIds)) {
                view.openSearchPage(institutionId, selectedPackageIds);
            } else {
                view.showToast("请选择套餐");
            }
        } else {
            view.showToast(packageBean.getSelect_remind());
        }
    }

    public void goToPackageList() {
        // Opens the search page with the current institution and selection so results can come
        // back to this page.
        view.openSearchForResult(institutionId, selectedPackageIds);
    }
}
