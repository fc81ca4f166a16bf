/*
 * Presenter that loads the quick-test workbench counts with a GET request tagged with itself and
 * pushes the result to QuickTestFragment. On a response it fills the receiving and sampling
 * counters, then the generate and handover ones, and finally switches the view to its content
 * state. Other outcomes are left to ApiCallback.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.external.map;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.WorkbenchHomeModel;
import com.evvotix.guanxiaoai.ui.blood.order.manage.external.QuickTestFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lzy.okgo.request.GetRequest;

import app.net.http.HttpRequests;

public class WorkbenchPresenter extends RxPresenter<QuickTestFragment> {

    public void loadWorkbench() {
        ((GetRequest) HttpRequests
                .get(AppSettings.baseUrl + "v8.6/workbench/squirrel-handle")
                .tag(this))
                .execute(new ApiCallback<HttpModel<WorkbenchHomeModel>>(view) {

                    @Override
                    protected void onResponse(HttpModel<WorkbenchHomeModel> item) {
                        // The four count strings are passed to the fragment as they arrive, with
                        // no formatting.
                        WorkbenchHomeModel workbenchHomeModel = item.data;
                        view.showReceivingSampling(workbenchHomeModel.getWait_receiving(), workbenchHomeModel.getWait_sampling());
                        view.showGenerateHandover(workbenchHomeModel.getWait_generate(), workbenchHomeModel.getWait_handover());
                        view.showContent();
                    }
                });
    }
}
