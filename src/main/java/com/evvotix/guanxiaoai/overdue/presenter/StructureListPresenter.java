/*
 * Loads one level of the overdue region structure from v8/workbench/overdue/structure-list, using
 * the given id and bd_skip, and shows its header and rows on OverdueRegionFragment. The bd_skip in
 * the response is kept and later decides where a tapped row leads. A value of 1 opens the overdue
 * report; any other value opens another region level. Either way, the row's id and the server
 * value are passed on, so onRegionClick relies on loadStructure having completed.
 */
package com.evvotix.guanxiaoai.overdue.presenter;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.StructureListBean;
import com.evvotix.guanxiaoai.overdue.ui.OverdueRegionFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import java.util.List;

public class StructureListPresenter extends RxPresenter<OverdueRegionFragment> {

    private String structureId;
    private int bdSkip;
    /**
     * Holds 0 until the first response arrives, so a tap before then opens another region level.
     */
    private int serverBdSkip;

    public void onRegionClick(StructureListBean.ListBean item) {
        //服务端返回的 bd_skip 为 1 时进入逾期报表，否则进入下一级区域
        if (serverBdSkip == 1) {
            view.openOverdueReport(item.getId(), serverBdSkip);
        } else {
            view.openRegion(item.getId(), serverBdSkip);
        }
    }

    /**
     * 加载逾期结构列表
     */
    public void loadStructure() {
        HttpRequests.<HttpModel<StructureListBean>>get(AppSettings.baseUrl + "v8/workbench/overdue/structure-list")
                .tag(this)
                .params("id", structureId)
                .params("bd_skip", bdSkip)
                .execute(new ApiCallback<HttpModel<StructureListBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<StructureListBean> model) {
                        StructureListBean data = model.data;
                        // Stored before the rows are shown, so any tap on those rows uses this
                        // response's value.
                        StructureListPresenter.this.serverBdSkip = data.getBd_skip();
                        StructureListPresenter.this.view.showHeader(data.getStructure_title(), data.getOrverdue_num(), data.getFirst_title(), data.getSecond_title());

                        List<StructureListBean.ListBean> list = data.getList();
                        // An empty list shows the empty state without calling showRegions, so the
                        // adapter keeps whatever rows it already held.
                        if (CollectionUtils.isEmpty(list)) {
                            StructureListPresenter.this.view.showEmpty();
                        } else {
                            StructureListPresenter.this.view.showRegions(list);
                            StructureListPresenter.this.view.showContent();
                        }
                    }
                });
    }

    public void setBdSkip(int bdSkip) {
        this.bdSkip = bdSkip;
    }

    public void setStructureId(String structureId) {
        this.structureId = structureId;
    }
}
