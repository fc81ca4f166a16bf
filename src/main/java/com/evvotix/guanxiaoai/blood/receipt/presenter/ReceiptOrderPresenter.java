/*
 * Lists and edits the test orders attached to one receipt. loadOrders fetches them by the serial
 * set with setReceiptSn, tags each with the item type chosen through setItemType, and hands them
 * to the view. removeOrder detaches one order from that receipt and drops its row on success.
 */
package com.evvotix.guanxiaoai.blood.receipt.presenter;

import app.net.http.HttpRequests;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.ReceiptWaitDetailBean;
import com.evvotix.guanxiaoai.blood.handover.fragment.TestOrderDetailFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.List;

public class ReceiptOrderPresenter extends RxPresenter<TestOrderDetailFragment> {

    private String receiptSn;
    /**
     * Type tag applied to every loaded row. It is 2 unless setItemType is called before the reply
     * arrives.
     */
    private int itemType = 2;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setReceiptSn(String receiptSn) {
        this.receiptSn = receiptSn;
    }

    public void loadOrders() {
        HttpRequests.<HttpModel<List<ReceiptWaitDetailBean>>>get(AppSettings.baseUrl + "v5/blood/receipt/order")
                .tag(this)
                .params("blood_receipt_sn", receiptSn)
                .execute(new ApiCallback<HttpModel<List<ReceiptWaitDetailBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<ReceiptWaitDetailBean>> model) {
                        List<ReceiptWaitDetailBean> list = model.data;
                        for (ReceiptWaitDetailBean bean : list) {
                            // The type is read when the reply arrives, so a setItemType call made
                            // between request and reply still applies.
                            bean.setItemType(itemType);
                        }
                        // 显示空状态还是数据
                        if (list.size() > 0) {
                            view.showContent();
                        } else {
                            view.showEmpty();
                        }
                        view.setData(list);
                    }
                });
    }

    /**
     * The request names both the receipt and the order. The row is removed from the view only
     * after success, so a failed call leaves the list unchanged.
     */
    public void removeOrder(ReceiptWaitDetailBean bean) {
        HttpRequests.<HttpModel<?>>post(AppSettings.baseUrl + "v5/blood/receipt/remove")
                .tag(this)
                .params("blood_receipt_sn", receiptSn)
                .params("blood_order_sn", bean.getOrder_sn())
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> model) {
                        view.showToast("删除成功");
                        // Hands the view back the same bean the caller passed in.
                        view.removeItem(bean);
                    }
                });
    }
}
