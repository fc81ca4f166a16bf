/*
 * Loads the user's study page and turns it into CourseStudyItem rows for a MyLearnFragment view.
 * Guests get a login header and recommended products. Logged-in users with no products get an
 * empty header and recommendations. Otherwise their own products are listed, and the first time
 * that list is non-empty the guide is shown and the shown flag is stored on the session.
 */
package com.evvotix.guanxiaoai.course.column;

import com.evvotix.guanxiaoai.college.fragment2.MyLearnFragment;
import com.evvotix.guanxiaoai.course.detail.study.CourseStudyItem;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.CourseMyStudyBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;

import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpRequests;

public class MyStudyPresenter extends RxPresenter<MyLearnFragment> {
    /**
     * The body is empty, so selecting a tab has no effect in this presenter.
     */
    public void onTabSelected(int index){}
    

    /**
     * The empty header is added before the list data is set, and products must be non-null for the
     * loop.
     */
    private void showProducts(boolean showEmptyHeader, List<CourseMyStudyBean.RecommendProductsBean> products) {
        List<CourseStudyItem> items = new ArrayList<>();
        for (CourseMyStudyBean.RecommendProductsBean product : products) {
            items.add(new CourseStudyItem(product));
        }
        if (showEmptyHeader) {
            view.addEmptyHeader();
        }
        view.setListData(items);
        view.showContent();
    }

    public void loadMyStudy() {
        HttpRequests.get(AppSettings.baseUrl + "v6/course/my-study")
                .execute(new ApiCallback<HttpModel<CourseMyStudyBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<CourseMyStudyBean> response) {
                        UserSession session = getAppModel();
                        if (!session.isLoggedIn()) {
                            //游客
                            view.showLoginHeader();
                            showProducts(false, response.data.getRecommend_products());
                            return;
                        }
                        if (response.data.getMy_products().isEmpty()) {
                            showProducts(true, response.data.getRecommend_products());
                            return;
                        }
                        List<CourseStudyItem> items = new ArrayList<>();
                        for (CourseMyStudyBean.MyProductsBean product : response.data.getMy_products()) {
                            items.add(new CourseStudyItem(product));
                        }
                        view.setLearnList(items);
                        if (items.size() > 0) {
                            // The flag is set and passed to updateAppModel before the guide
                            // appears, so later loads with that session skip the guide.
                            if (!session.isGuideShown()) {
                                session.setGuideShown(true);
                                updateAppModel(session);
                                view.showGuide();
                            }
                        }
                        view.showContent();
                    }
                });
    }
}
