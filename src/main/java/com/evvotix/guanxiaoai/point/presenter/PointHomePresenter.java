/*
 * Drives the points home screen by fetching the user's point balance and, separately, building one
 * flat list of ad banners and task rows for the fragment. The ad request runs first, and the
 * task-list request is sent only from inside its success callback. As a result, the combined list
 * is shown only after both replies arrive, with ads ahead of tasks. Each row is a MixedPointItem
 * whose constructor marks it as a banner, a group title or a task.
 */
package com.evvotix.guanxiaoai.point.presenter;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.model.bean.CitiesBean;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.insurance.IntegralTaskListBean;
import com.evvotix.guanxiaoai.model.bean.integral.TaskPointBean;
import com.evvotix.guanxiaoai.model.bean.user.UserPointModel;
import com.evvotix.guanxiaoai.module.point.IntegralCenterFragment;
import com.evvotix.guanxiaoai.point.item.MixedPointItem;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.net.http.HttpRequests;

public class PointHomePresenter extends RxPresenter<IntegralCenterFragment> {


    /**
     * On success it shows the balance and switches the screen to content; on error the base
     * handling runs first and the balance text is then set to null.
     */
    public void loadUserPoint() {
        HttpRequests.<HttpModel<UserPointModel>>get(AppSettings.baseUrl + "v2/user/point")
                .tag(this)
                .execute(new ApiCallback<HttpModel<UserPointModel>>() {
                    @Override
                    protected void onResponse(HttpModel<UserPointModel> pointModel) {
                        view.setPointText(pointModel.data.getPoint());
                        view.showContent();
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        super.onError(message);
                        view.setPointText(null);
                    }
                });
    }

    public void loadAdAndTasks() {
        // The city and area ids from the app model scope which ads the server returns.
        CitiesBean location = getAppModel().getCity();
        HttpRequests.<HttpModel<List<AdGetBean>>>get(AppSettings.baseUrl + "v1.1.0/ad/get")
                .params("city_id", location.getCity_id())
                .params("area_id", location.getArea_id())
                .params("ad_code", "1012")
                .execute(new ApiCallback<HttpModel<List<AdGetBean>>>(view) {
                             @Override
                             protected void onResponse(HttpModel<List<AdGetBean>> listHttpModel) {
                                 List<MixedPointItem> items = new ArrayList<>();
                                 for (AdGetBean adGetBeen : listHttpModel.data) {
                                     // The reply is filtered again for code 1012, and ads without
                                     // any material are dropped so that no empty banner row is
                                     // made.
                                     if (adGetBeen.getAd_code().equals("1012") && !CollectionUtils.isEmpty(adGetBeen.getMaterials())) {
                                         items.add(new MixedPointItem(adGetBeen));
                                     }
                                 }
                                 // ads come first, then each task group header followed by its tasks
                                 HttpRequests.<HttpModel<List<IntegralTaskListBean>>>get(AppSettings.baseUrl + "v2/point/task-list")
                                         .tag(this)
                                         .execute(new ApiCallback<HttpModel<List<IntegralTaskListBean>>>(view) {
                                             @Override
                                             protected void onResponse(HttpModel<List<IntegralTaskListBean>> integralTaskListBeanHttpModel) {
                                                 // A null or empty task list still reaches
                                                 // setTaskList, which then gets only the ads.
                                                 if (!CollectionUtils.isEmpty(integralTaskListBeanHttpModel.data)) {
                                                     for (IntegralTaskListBean integralTaskListBean : integralTaskListBeanHttpModel.data) {
                                                         List<TaskPointBean> list = integralTaskListBean.getList();
                                                         // A group with no tasks also gets no header. For
                                                         // example, group A with two tasks and group B with
                                                         // none give header A, task, task, and nothing for B.
                                                         if (!CollectionUtils.isEmpty(list)) {
                                                             items.add(new MixedPointItem(integralTaskListBean.getType()));
                                                             for (int i = 0; i < list.size(); i++) {
                                                                 items.add(new MixedPointItem(list.get(i)));
                                                             }

                                                         }
                                                     }
                                                 }
                                                 // This is reached only when both requests succeed;
                                                 // if the task request fails, no list is set even
                                                 // when ads were loaded.
                                                 view.setTaskList(items);
                                                 view.showContent();
                                             }
                                         });
                             }
                         }
                );
    }

}
