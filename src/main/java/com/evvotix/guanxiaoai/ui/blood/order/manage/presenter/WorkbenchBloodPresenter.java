/*
 * Fetches the blood-handling workbench counts and passes them to the view, then shows the content.
 * Waiting-receipt and waiting-sampling counts go to the second info group, and waiting-generation
 * and waiting-handover counts go to the first.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.WorkbenchHomeModel;
import com.evvotix.guanxiaoai.ui.blood.order.manage.DeliveryHandleFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import app.net.http.HttpRequests;

public class WorkbenchBloodPresenter extends RxPresenter<DeliveryHandleFragment> {

    public void loadWorkbench() {
        HttpRequests
                .<HttpModel<WorkbenchHomeModel>>get(AppSettings.baseUrl + "v8.5/workbench/blood-handle")
                .tag(this)
                .execute(new ApiCallback<HttpModel<WorkbenchHomeModel>>(view) {
                    @Override
                    protected void onResponse(HttpModel<WorkbenchHomeModel> response) {
                        // Reads response.data directly and expects the server to always send it,
                        // since a null would throw on the first getter.
                        WorkbenchHomeModel data = response.data;
                        view.setSecondInfo(data.getWait_receiving(), data.getWait_sampling());
                        view.setFirstInfo(data.getWait_generate(), data.getWait_handover());
                        view.showContent();
                    }
                });
    }
}
