/*
 * Loads the quick-billing packages of one hospital into a QuickBillingFragment. loadPackages first
 * reads the session to set the commission switch, then fetches the packages by hospital id.
 * setLoadingState writes the switch back into that same session object and persists it, so it
 * depends on loadPackages having run.
 */
package com.evvotix.guanxiaoai.healthpackage;

import com.evvotix.guanxiaoai.health.order.QuickBillingFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.HealthQuickPackageBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;

import app.net.http.HttpRequests;

import java.util.List;

public class QuickPackagePresenter extends RxPresenter<QuickBillingFragment> {
    /**
     * Sent unchanged as the hospital_id parameter; set through setHospitalId.
     */
    private String hospitalId;
    UserSession locationInfo;

    public void loadPackages() {
        // Kept in the field so setLoadingState can later write through the same session object.
        locationInfo = getAppModel();
        view.bindSwitch(locationInfo.isShowCommission());
        HttpRequests.<HttpModel<List<HealthQuickPackageBean>>>get(AppSettings.baseUrl + "v5/health/quick/package")
                .tag(this)
                .params("hospital_id", hospitalId)
                .execute(new ApiCallback<HttpModel<List<HealthQuickPackageBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<HealthQuickPackageBean>> response) {
                        List<HealthQuickPackageBean> packages = response.data;
                        // An empty list shows the empty state and returns before any packages are
                        // bound.
                        if (packages.isEmpty()) {
                            view.showEmpty();
                            return;
                        }
                        view.setPackages(packages);
                        view.showContent();
                    }
                });
    }

    public void setHospitalId(String id) {
        this.hospitalId = id;
    }

    /**
     * Stores the toggle in the session read by loadPackages and persists it through
     * updateAppModel.
     */
    public void setLoadingState(boolean is) {
        this.locationInfo.setShowCommission(is);
        updateAppModel(this.locationInfo);
    }
}
