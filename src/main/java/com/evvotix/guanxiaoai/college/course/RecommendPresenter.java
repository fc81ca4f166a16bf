/*
 * Builds the recommend tab's list by chaining five GET requests, each sent from the previous one's
 * onResponse. Positions give the types, the types fetch contents, and the course response fills
 * type-8 content items. A menu row is then prepended, and an ad is prepended last when the session
 * has a city id. One ArrayList of items is passed down the chain and added to at index 0, so a
 * matching ad ends up above the menu row, which sits above the contents. The view gets setItems
 * and showContent only at the end: in loadMenus when the city id is empty, otherwise in loadAd.
 */
package com.evvotix.guanxiaoai.college.course;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.JsonElement;
import com.evvotix.guanxiaoai.college.fragment.CollegeFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.model.bean.college.RecommendPositionsBean;
import com.evvotix.guanxiaoai.model.bean.main.MenusBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.lzy.okgo.request.GetRequest;

import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 推荐 Presenter
 */
public class RecommendPresenter extends RxPresenter<CollegeFragment> {


    /**
     * Reads the city id from the session model on each call; loadMenus reads the same value from
     * getAppModel to decide whether to request an ad.
     */
    public String getCityId() {
        return getAppModel().getCity().getCity_id();
    }

    /**
     * 根据岗位加载数据
     */
    public void loadPositions() {
        // The contents request is nested inside this callback because it needs the joined position
        // types, so it is only sent from this onResponse.
        HttpRequests.get(AppSettings.baseUrl + "v7/training/recommend-positions")
                .execute(new ApiCallback<HttpModel<List<RecommendPositionsBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<RecommendPositionsBean>> body) {
                        // Joins every position type followed by a comma, e.g. types 3, 5 and 8
                        // build "3,5,8,"; an empty list leaves an empty string and the cut below
                        // is skipped.
                        StringBuilder type = new StringBuilder();
                        for (RecommendPositionsBean sub: body.data) {
                            type.append(sub.getType()).append(",");
                        }
                        // 去掉末尾的逗号
                        if (type.length() > 0) {
                            // Deletes only the final character, so "3,5,8," becomes "3,5,8".
                            type.delete(type.length() - 1, type.length() - 0);
                        }
                        //加载推荐内容
                        GetRequest<HttpModel<List<RecommendContentsBean>>> request = HttpRequests.get(AppSettings.baseUrl + "v7/training/recommend-contents")
                                .params("types", type.toString());
                        request.execute(new ApiCallback<HttpModel<List<RecommendContentsBean>>>(view) {
                            @Override
                            protected void onResponse(HttpModel<List<RecommendContentsBean>> body) {
                                // From here the contents list is the one the later steps mutate
                                // and then copy.
                                loadCourses(body.data);
                            }

                        });
                    }
                });
    }

    /**
     * Sets the course payload on every content item of type 8. Such an item is removed when CollectionUtils.isEmpty
     * returns true for its get08Data(). Items of other types pass through unchanged.
     */
    private void loadCourses(List<RecommendContentsBean> contents) {
        //加载课程
        HttpRequests.get(AppSettings.baseUrl + "v7/training/recommend-college-course")
                .execute(new ApiCallback<HttpModel<JsonElement>>(view) {
                    @Override
                    protected void onResponse(HttpModel<JsonElement> body) {
                        // An explicit Iterator is used so iterator.remove can drop items during
                        // the walk; removing through the list inside a for-each would throw
                        // ConcurrentModificationException on the standard java.util lists.
                        for (Iterator<RecommendContentsBean> iterator = contents.iterator(); iterator.hasNext(); ) {
                            final RecommendContentsBean bean = iterator.next();
                            if (bean.getItemType() == 8) {
                                // Every type-8 item receives the same whole JsonElement response;
                                // what get08Data then reads out of it is up to the bean.
                                bean.setData(body.data);
                                if (com.blankj.utilcode.util.CollectionUtils.isEmpty(bean.get08Data())) {
                                    iterator.remove();
                                }
                            }
                        }
                        // Copies the remaining items into a new ArrayList typed as
                        // MultiItemEntity, the element type that the menu and ad steps insert
                        // into.
                        loadMenus(new ArrayList<>(contents));
                    }
                });
    }

    /**
     * 加载菜单
     */
    private void loadMenus(ArrayList<MultiItemEntity> items) {
        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/menus")
                .params("type", 2)
                .execute(new ApiCallback<HttpModel<List<MenusBean>>>() {
                    @Override
                    protected void onResponse(HttpModel<List<MenusBean>> body) {
                        // A null or empty menu list skips the menu row, but the chain still
                        // continues to the city check.
                        final List<MenusBean> menus = body.data;
                        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(menus)) {
                            // Pads a short menu list with blank MenusBean entries up to five, e.g.
                            // three menus get two blanks; six or more are left untouched because
                            // the loop starts past its bound.
                            if (menus.size() != 5) {
                                for (int i = menus.size(); i < 5; i++) {
                                    menus.add(new MenusBean());
                                }
                            }
                            // The menu row goes to index 0, ahead of all contents.
                            items.add(0, new RecommendContentsBean(menus));
                        }
                        UserSession session = getAppModel();
                        // TextUtils.isEmpty treats null and "" alike, so either ends the chain
                        // here without an ad request.
                        if (TextUtils.isEmpty(session.getCity().getCity_id())) {
                            view.setItems(items);
                            view.showContent();
                        } else {
                            //加载广告
                            loadAd(session, items);
                        }
                    }
                });
    }

    private void loadAd(UserSession session, ArrayList<MultiItemEntity> items) {
        HttpRequests.get(AppSettings.baseUrl + "v1.1.0/ad/get")
                .params("city_id", session.getCity().getCity_id())
                .params("area_id", session.getCity().getArea_id())
                .params("ad_code", "1015")
                .execute(new ApiCallback<HttpModel<List<AdGetBean>>>() {
                    @Override
                    protected void onResponse(HttpModel<List<AdGetBean>> body) {
                        // Each ad whose code matches the requested code is inserted at index 0, so
                        // with two matches the later one in the response ends up first, above the
                        // menu row.
                        for (AdGetBean adGetBean : body.data) {
                            if (adGetBean.getAd_code().equals("1015")) {
                                items.add(0, new RecommendContentsBean(adGetBean));
                            }
                        }
                        // Shown with or without an ad, so a city without one still gets the list.
                        view.setItems(items);
                        view.showContent();
                    }
                });
    }
}
