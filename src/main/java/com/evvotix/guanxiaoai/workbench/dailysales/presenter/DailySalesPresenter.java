/*
 * Fetches the daily sales statistics for one id, keeps the response and uses its bd_skip flag to
 * decide where a tapped item goes. setId and setModelType must be called before refresh, because
 * loadData reads both fields. A modelType of 2 requests physical-today-list; any other value
 * requests blood-today-list. Each response sets the title, the empty text or the content state,
 * and the list.
 */
package com.evvotix.guanxiaoai.workbench.dailysales.presenter;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodDailySalesStatisticsBean;
import com.evvotix.guanxiaoai.workbench.dailysales.DailySalesFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import org.jetbrains.annotations.NotNull;

public class DailySalesPresenter extends RxPresenter<DailySalesFragment> {
    private int id;
    /**
     * The latest response; onItemClick reads bd_skip from it, so it must be set by a successful
     * load before any click.
     */
    private BloodDailySalesStatisticsBean data;
    private int modelType;

    public void refresh() {
        loadData();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public void onItemClick(BloodDailySalesStatisticsBean.ListBean item) {
        // bd_skip 为 1 时进入单日详情，否则打开下一级列表
        if (data.getBd_skip() == 1) {
            // Single-day detail needs the item's date as well as its id.
            view.openDetailFragment(item.getId(), item.getDate(),modelType);
        } else {
            // The next-level list needs only the item's id and the model type.
            view.openOrderFragment(item.getId(), modelType);
        }
    }

    public void loadData() {
        String url = modelType == 2 ? "v8.5/workbench/physical-today-list" : "v8.5/workbench/blood-today-list";
        HttpRequests.get(AppSettings.baseUrl + url)
                .tag(this)
                .params("id", id)
                .execute(new ApiCallback<HttpModel<BloodDailySalesStatisticsBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<BloodDailySalesStatisticsBean> model) {
                        // Saved so that later item clicks can read bd_skip.
                        data = model.data;
                        view.showTitle(data.getView_title());
                        if (CollectionUtils.isEmpty(data.getList())) {
                            // An empty list shows the "暂无数据" text instead of the empty state, and
                            // showList below still receives the list.
                            view.showLoadingText("暂无数据");
                        } else {
                            view.showContent();
                        }
                        view.showList(data.getList());
                    }

                    @Override
                    protected void onError(@NotNull String msg) {
                        super.onError(msg);
                        // After the base class handles the message, the view switches to its error
                        // state.
                        view.showError();
                    }
                });
    }
}
