/*
 * Fetches sampling doctors for one institution page by page, filtered by keyword, for the doctor
 * selection fragment. refreshDoctors resets to page 1, loadMoreDoctors requests the current page,
 * and each successful response moves the page forward by one. The first page either replaces the
 * list or shows a no-data message; later pages are appended.
 */
package com.evvotix.guanxiaoai.blood.sampling.presenter;

import com.evvotix.guanxiaoai.blood.sampling.BloodSamplingDoctorFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingDoctorListBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lzy.okgo.request.GetRequest;

import app.net.http.HttpRequests;

import java.util.List;

public class BloodSamplingDoctorPresenter extends RxPresenter<BloodSamplingDoctorFragment> {

    private String institutionId;
    private int page = 1;
    private int pageSize = 20;
    private String keyword;

    /**
     * Keyword, institution id, page and limit are sent as query parameters. For example, after a
     * refresh page 1 with limit 20 is requested, and page becomes 2 for the next load-more.
     */
    private void loadDoctors() {
        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) HttpRequests.get(AppSettings.baseUrl + "v8.7/blood/order/select-doctor").tag(this)).params("keyword", keyword)).params("blood_institution_id", institutionId)).params("page", page, new boolean[0])).params("limit", pageSize, new boolean[0])).execute(new ApiCallback<HttpModel<BloodSamplingDoctorListBean>>(view) {
            @Override
            protected void onResponse(HttpModel<BloodSamplingDoctorListBean> model) {
                List<BloodSamplingDoctorListBean.ListBean> doctors = model.data.getList();
                if (page == 1) {
                    if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(doctors)) {
                        view.showDoctors(doctors);
                        view.showContent();
                    } else {
                        view.showLoadingText("暂无数据~");
                    }
                } else {
                    view.appendDoctors(doctors);
                }
                // The page only moves forward on success, so a failed load-more asks for the same
                // page again.
                page++;
            }
        });
    }

    public void loadMoreDoctors() {
        loadDoctors();
    }

    public void refreshDoctors() {
        page = 1;
        loadDoctors();
    }

    public void setInstitutionId(String id) {
        this.institutionId = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * The fragment compares each page's size with this value to detect the last page.
     */
    public int getPageSize() {
        return pageSize;
    }
}
