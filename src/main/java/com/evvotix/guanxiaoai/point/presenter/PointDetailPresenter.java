/*
 * Loads the user's point history page by page, 20 rows per request, and pushes the rows into the
 * detail fragment. An optional year and month and a status code filter the rows. reload goes back
 * to page 1 and bumps a generation counter, so replies to requests sent before it are dropped.
 * loadNextPage keeps the current filter and asks for the page after the last one received.
 */
package com.evvotix.guanxiaoai.point.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.integral.PointDetailListBean;
import com.evvotix.guanxiaoai.module.point.IntegralDetailFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.util.DateFormatUtils;

import java.util.Date;
import java.util.List;

import app.net.http.HttpRequests;

public class PointDetailPresenter extends RxPresenter<IntegralDetailFragment> {

    private int status = 0;
    private Date date;
    private int page = 1;
    /**
     * Counts reloads; each request captures the current value when it is sent and compares it when
     * the reply arrives.
     */
    private int loadGeneration = 0;

    public void loadPointList() {
        final int generation = loadGeneration;
        HttpRequests.<HttpModel<PointDetailListBean>>get(AppSettings.baseUrl + "v2/user/point-list")
                .tag(this)
                .params("limit", 20)
                .params("page", page)
                .params("year", date == null ? null : DateFormatUtils.format("yyyy", date.getTime()))
                .params("month", date == null ? null : DateFormatUtils.format("MM", date.getTime()))
                .params("status", status)
                .execute(new ApiCallback<HttpModel<PointDetailListBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<PointDetailListBean> listHttpModel) {
                        // A reply from before the latest reload is ignored, so rows from an older
                        // filter never mix into the fresh list.
                        if (generation != loadGeneration) {
                            return;
                        }
                        List<PointDetailListBean.ListBean> list = listHttpModel.data.getList();
                        // Page 1 replaces the list and decides between the empty and content
                        // states; later pages only append, so an empty later page leaves the view
                        // as it was.
                        if (page == 1) {
                            if (list.isEmpty()) {
                                view.showEmpty();
                            } else {
                                view.showContent();
                            }
                            view.setData(list);
                        } else {
                            view.appendData(list);
                        }
                        // The counter advances only on an accepted reply, so after a failed
                        // request the next call asks for the same page again.
                        page++;
                    }
                });
    }

    public void loadNextPage() {
        loadPointList();
    }

    public void reload() {
        loadGeneration++;
        page = 1;
        loadPointList();
    }

    public void setDate(Date date) {
        this.date = date;
        view.setDateText(date == null ? "全部" : DateFormatUtils.format("yyyy年MM月", date.getTime()));
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Date getDate() {
        return date == null ? new Date() : date;
    }

    public int getPageSize() {
        return 20;
    }
}
