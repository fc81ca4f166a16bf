/*
 * Loads the orders that can be merged with the current order. When the user picks one, it asks the
 * server to select it and hands the server's answer to the view, which opens the merge detail.
 * Call setOrderSn before either request, since both send orderSn as order_sn.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.presenter;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.MergeOrderListBean;
import com.evvotix.guanxiaoai.model.bean.blood.MergeOrderListBean.ListBean;
import com.evvotix.guanxiaoai.model.bean.blood.SelectMergeOrderBean;
import com.evvotix.guanxiaoai.ui.blood.order.manage.MergeOrderListFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lzy.okgo.request.GetRequest;
import app.net.http.HttpRequests;

import java.util.List;

/**
 * <pre>
 *     desc    : 合单采样列表
 * </pre>
 */
public class MergeOrderListPresenter extends RxPresenter<MergeOrderListFragment> {

    /**
     * Null until setOrderSn runs. Both requests send it unchanged.
     */
    private String orderSn;

    public void loadMergeOrderList() {
        GetRequest<HttpModel<MergeOrderListBean>> request = HttpRequests
                .<HttpModel<MergeOrderListBean>>get(AppSettings.baseUrl + "v8/blood/sampling/merge-order-list")
                .tag(this)
                .params("order_sn", orderSn);
        // The callback is built from the view here, while selectMergeOrder builds it from the
        // context. It expects response.data and its list to be present.
        request.execute(new ApiCallback<HttpModel<MergeOrderListBean>>(view) {
            @Override
            protected void onResponse(HttpModel<MergeOrderListBean> response) {
                List<ListBean> list = response.data.getList();
                // An empty list clears the shown list and adds a toast.
                if (list.size() > 0) {
                    view.showContent();
                    view.setOrders(list);
                } else {
                    view.showContent();
                    view.setOrders(list);
                    view.showToast("暂无数据");
                }
            }
        });
    }

    /**
     * Sends the current order as order_sn and the picked item's order number as original_order_sn.
     * The returned bean goes to the view without any change.
     */
    public void selectMergeOrder(ListBean item) {
        GetRequest<HttpModel<SelectMergeOrderBean>> request = HttpRequests
                .<HttpModel<SelectMergeOrderBean>>get(AppSettings.baseUrl + "v8/blood/sampling/select-merge-order")
                .tag(this)
                .params("order_sn", orderSn)
                .params("original_order_sn", item.getOrder_sn());
        request.execute(new ApiCallback<HttpModel<SelectMergeOrderBean>>(getContext()) {
            @Override
            protected void onResponse(HttpModel<SelectMergeOrderBean> response) {
                view.openMergeDetail(response.data);
            }
        });
    }

    public void setOrderSn(String order) {
        orderSn = order;
    }
}
