/*
 * Loads the grouped institution list and flattens it into one row list for the institution list
 * fragment. Each group that has institutions adds a banner header row of type 1 and one type 2 row
 * per institution, and empty groups are dropped. If no rows remain, the view shows its empty
 * state; otherwise it receives the rows and shows content.
 */
package com.evvotix.guanxiaoai.blood.sampling.presenter;

import com.evvotix.guanxiaoai.blood.sampling.BloodInstitutionListFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodInstitutionsBean;
import com.evvotix.guanxiaoai.ui.blood.commodity.m.BloodMechanismListBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lzy.okgo.request.GetRequest;

import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.List;

public class BloodMechanismPresenter extends RxPresenter<BloodInstitutionListFragment> {

    public void loadInstitutions() {
        ((GetRequest) HttpRequests.get(AppSettings.baseUrl + "v8.7/blood/institution/list").tag(this)).execute(new ApiCallback<HttpModel<List<BloodInstitutionsBean>>>(view) {
            @Override
            protected void onResponse(HttpModel<List<BloodInstitutionsBean>> model) {
                // Flatten into a header row per group followed by its institutions
                List<BloodMechanismListBean> beans = new ArrayList<>();
                for (BloodInstitutionsBean bean : model.data) {
                    if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(bean.getList())) {
                        // For example, groups with 2 and 0 institutions give three rows: one
                        // header and two items.
                        beans.add(new BloodMechanismListBean(1, bean.getBanner()));
                        for (BloodInstitutionsBean.ListBean listBean : bean.getList()) {
                            beans.add(new BloodMechanismListBean(2, listBean));
                        }
                    }
                }
                if (beans.size() > 0) {
                    view.setInstitutions(beans);
                    view.showContent();
                } else {
                    view.showEmpty();
                }
            }
        });
    }
}
