/*
 * Fetches the hospitals for the user's current city and area and appends them to a
 * HospitalListFragment. The type set through setType chooses the endpoint, so it has to be set
 * before loadHospitals for the choice to apply.
 */
package com.evvotix.guanxiaoai.healthpackage;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.health.order.HospitalListFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.HospitalListBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;

import app.net.http.HttpRequests;

import java.util.List;

public class HospitalPresenter extends RxPresenter<HospitalListFragment> {
    /**
     * Endpoint selector: 2 picks the quick-checkup hospital list, any other value, including the
     * default 0, picks the area hospital list.
     */
    private int type;

    public void loadHospitals() {
        // With type 2 the path is v5/health/quick/hospital; with 0 or any other value it is
        // wx/hospital/list/area.
        String path = type == 2 ? "v5/health/quick/hospital" : "wx/hospital/list/area";
        UserSession locationInfo = getAppModel();
        HttpRequests.<HttpModel<List<HospitalListBean>>>get(AppSettings.baseUrl + path)
                .params("city_id", locationInfo.getCity().getCity_id())
                .params("area_id", locationInfo.getCity().getArea_id())
                .execute(new ApiCallback<HttpModel<List<HospitalListBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<HospitalListBean>> response) {
                        // Hospitals are appended to what the view already holds and then shown; an
                        // empty or null list shows an empty-state message instead.
                        if (!CollectionUtils.isEmpty(response.data)) {
                            view.appendHospitals(response.data);
                            view.showContent();
                        } else {
                            view.showLoadingText("暂无医院");
                        }
                    }
                });
    }

    public void setType(int type) {
        this.type = type;
    }
}
