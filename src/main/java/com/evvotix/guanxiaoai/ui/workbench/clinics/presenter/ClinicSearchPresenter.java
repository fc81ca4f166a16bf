/*
 * Runs a keyword search over clinic order totals for a given bd id and skip level and hands the
 * results to the search fragment. Each response stores the server's bd id and shows its tip text.
 * A clicked result then opens that clinic's month form using the stored bd id.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicManagerSearchBean;
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicManagerSearchFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import app.net.http.HttpRequests;

import java.util.List;

public class ClinicSearchPresenter extends RxPresenter<ClinicManagerSearchFragment> {
    private String bdId, resultBdId;
    private int bdSkip;
    /**
     * resultBdId comes from the latest successful search and stays null before the first one.
     */
    public void onSearchItemClick(BloodClinicManagerSearchBean.ListBean bean) {
        view.openMonthForm(bean.getTitle(), bean.getClinic_id(), resultBdId);
    }

    public void loadSearch(String search) {
        HttpRequests.<HttpModel<BloodClinicManagerSearchBean>>get(AppSettings.baseUrl + "v8/workbench/clinic/order-total-list")
                .tag(this)
                .params("keyword", search)
                .params("bd_id", bdId)
                .params("bd_skip", bdSkip)
                .execute(new ApiCallback<HttpModel<BloodClinicManagerSearchBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<BloodClinicManagerSearchBean> model) {
                        resultBdId = model.data.getBd_id();
                        view.setHintText(model.data.getTips());

                        final List<BloodClinicManagerSearchBean.ListBean> list = model.data.getList();
                        // An empty or null list shows a no-data message instead of the content
                        // state, yet showResults still receives the list.
                        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(list)) {
                            view.showLoadingText("暂无数据");
                        } else {
                            view.showContent();
                        }
                        view.showResults(list);
                    }
                });
    }

    public void setBdId(String bdId) {
        this.bdId = bdId;
    }
    public void setBdSkip(int bdSkip) {
        this.bdSkip = bdSkip;
    }
}
