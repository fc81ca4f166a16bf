/*
 * Loads one level of the clinic management structure for an id and a skip level, then sets the
 * fragment's title and list. The server's bd_skip is kept for navigation: a tapped row opens
 * either the search page or another structure page, passing the row's id and that stored skip.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicManagerBean;
import com.evvotix.guanxiaoai.ui.workbench.clinics.ClinicManagerFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import app.net.http.HttpRequests;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ClinicStructurePresenter extends RxPresenter<ClinicManagerFragment> {

    private String clinicId;
    private int bdSkip;
    /**
     * Holds the bd_skip of the latest response. It stays 0 until a response arrives, so a tap
     * before then opens the structure page rather than search.
     */
    private int responseSkip;

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public void onItemClick(BloodClinicManagerBean.ListBean bean) {
        // the bd_skip returned by the server decides which page opens next
        if (responseSkip == 1) {
            view.openSearchPage(bean.getId(), responseSkip);
        } else {
            view.openClinicManager(bean.getId(), responseSkip);
        }
    }

    public void loadStructure() {
        HttpRequests.<HttpModel<BloodClinicManagerBean>>get(AppSettings.baseUrl + "v8/workbench/clinic/structure-list")
                .tag(this)
                .params("id", clinicId)
                .params("bd_skip", bdSkip)
                .execute(new ApiCallback<HttpModel<BloodClinicManagerBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<BloodClinicManagerBean> model) {
                        BloodClinicManagerBean data = model.data;

                        // This is stored before the list is shown, so rows tapped after this
                        // response navigate according to it.
                        responseSkip = data.getBd_skip();
                        view.setTitle(data.getView_title());

                        final List<BloodClinicManagerBean.ListBean> list = data.getList();
                        // An empty or null list shows a no-data message, but showList still runs
                        // with it.
                        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(list)) {
                            view.showLoadingText("暂无数据");
                        } else {
                            view.showContent();
                        }
                        view.showList(list);
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        super.onError(message);
                        view.showError();
                    }
                });
    }

    public void setBdSkip(int bdSkip) {
        this.bdSkip = bdSkip;
    }
}
