/*
 * Fetches the data for InsuranceGoodsFragment from the insurance list and ad endpoints and pushes
 * the results into the attached view. classId starts at "0", and the fragment replaces it in
 * initView and on each category tap, so each list request filters by the category the fragment
 * currently shows. loadInitialData fills the whole page and then calls loadBanner. loadProductList
 * refreshes only the recommendation list and the empty-state flags.
 */
package com.evvotix.guanxiaoai.insurance.goods.presenter;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.insurance.goods.InsuranceGoodsFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.insurance.InsuranceGoodsListBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import app.net.http.HttpRequests;

import java.util.List;

public class InsuranceGoodsPresenter extends RxPresenter<InsuranceGoodsFragment> {

    /**
     * Sent as the class_id parameter and matched against each category's class_id to decide which
     * category starts selected.
     */
    private String classId = "0";

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * 刷新保险商品列表
     */
    public void loadProductList() {
        // The request uses the same endpoint and parameter as loadInitialData but reads only
        // product_list from the response.
        HttpRequests.<HttpModel<InsuranceGoodsListBean>>get(AppSettings.baseUrl + "v5/insurance/list").tag(this)
                .params("class_id", classId)
                .execute(new ApiCallback<HttpModel<InsuranceGoodsListBean>>() {
                    @Override
                    protected void onResponse(HttpModel<InsuranceGoodsListBean> model) {
                        InsuranceGoodsListBean data = model.data;
                        if (data != null) {
                            if (!CollectionUtils.isEmpty(data.getProduct_list())) {
                                view.showRecommendations(data.getProduct_list());
                            }
                            // The category flag is passed as true regardless of the response, so
                            // the category strip stays visible after a category change.
                            view.updateEmptyState(true, !CollectionUtils.isEmpty(data.getProduct_list()));
                        } else {
                            view.showLoadingText("暂无推荐");
                        }
                    }
                });
    }

    /**
     * 加载初始化数据
     */
    public void loadInitialData() {
        HttpRequests.<HttpModel<InsuranceGoodsListBean>>get(AppSettings.baseUrl + "v5/insurance/list")
                .tag(this)
                .params("class_id", classId)
                .execute(new ApiCallback<HttpModel<InsuranceGoodsListBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<InsuranceGoodsListBean> body) {
                        InsuranceGoodsListBean data = body.data;
                        if (data != null) {
                            // The strict selection list goes to the lower product list, and
                            // showProducts itself handles an empty or null list.
                            view.showProducts(data.getStrict_selection_list());
                            if (!CollectionUtils.isEmpty(data.getClassX())) {
                                //默认第一个选中
                                data.getClassX().get(0).setSelected(true);
                                for (int i = 0; i < data.getClassX().size(); i++) {
                                    if (classId.equals(data.getClassX().get(i).getClass_id())) {
                                        data.getClassX().get(0).setSelected(false);
                                        data.getClassX().get(i).setSelected(true);
                                    }
                                }
                                view.showCategories(data.getClassX());
                            }
                            if (!CollectionUtils.isEmpty(data.getProduct_list())) {
                                view.showRecommendations(data.getProduct_list());
                            }
                            view.updateEmptyState(!CollectionUtils.isEmpty(data.getClassX()),
                                    !CollectionUtils.isEmpty(data.getProduct_list()));
                            // The banner is requested only after a non-null list response, so a
                            // failed or empty page shows no banner.
                            loadBanner();
                        } else {
                            view.showLoadingText("");
                        }
                        // Runs in both branches, so it also runs after showLoadingText.
                        view.showContent();
                    }
                });
    }

    /**
     * 请求广告位
     */
    public void loadBanner() {
        // The city and area ids of the current session city scope the ad request.
        UserSession session = getAppModel();
        HttpRequests.<HttpModel<List<AdGetBean>>>get(AppSettings.baseUrl + "v1.1.0/ad/get")
                .params("city_id", session.getCity().getCity_id())
                .params("area_id", session.getCity().getArea_id())
                .params("ad_code", "1017")
                .execute(new ApiCallback<HttpModel<List<AdGetBean>>>() {
                    @Override
                    protected void onResponse(HttpModel<List<AdGetBean>> body) {
                        // Only entries whose ad code equals the requested code reach showBanner,
                        // and showBanner runs once for each matching entry.
                        for (AdGetBean bean : body.data) {
                            if (bean.getAd_code().equals("1017")) {
                                view.showBanner(bean);
                            }
                        }
                    }
                });
    }
}
