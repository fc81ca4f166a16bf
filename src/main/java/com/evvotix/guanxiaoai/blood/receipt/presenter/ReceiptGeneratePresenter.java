/*
 * Backs the screen that turns pending test orders into a receipt. loadWaitDetail lists the orders
 * waiting for one institution and channel, and generateReceipt posts the ones the user ticked.
 * Both requests read institutionId and channel, so setInstitutionId and setChannel must be called
 * before either of them.
 */
package com.evvotix.guanxiaoai.blood.receipt.presenter;

import app.net.http.HttpRequests;

import com.google.gson.Gson;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.ReceiptWaitDetailBean;
import com.evvotix.guanxiaoai.blood.handover.fragment.GenerateHandoverFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceiptGeneratePresenter extends RxPresenter<GenerateHandoverFragment> {

    private String institutionId;
    private int channel;

    public void loadWaitDetail() {
        HttpRequests.<HttpModel<List<ReceiptWaitDetailBean>>>get(AppSettings.baseUrl + "v5/blood/receipt/wait-detail")
                .tag(this)
                .params("blood_institution_id", institutionId)
                .params("blood_channel", channel)
                .execute(new ApiCallback<HttpModel<List<ReceiptWaitDetailBean>>>(view) {
                    @Override
                    protected void onResponse(HttpModel<List<ReceiptWaitDetailBean>> model) {
                        // Every row is tagged with item type 1 before it reaches the view, so all
                        // rows carry the same type when setData hands them over.
                        for (ReceiptWaitDetailBean bean : model.data) {
                            bean.setItemType(1);
                        }
                        // 显示空状态还是数据
                        if (model.data.size() > 0) {
                            view.showContent();
                        } else {
                            view.showEmpty();
                        }
                        // setData runs after the empty/content switch and still receives the list
                        // when it is empty.
                        view.setData(model.data);
                    }
                });
    }

    public void generateReceipt(List<ReceiptWaitDetailBean> data) {
        // Collects only the checked rows, in list order. For example, three rows with two ticked
        // send two serial numbers.
        List<String> orders_sn = new ArrayList<>();
        for (ReceiptWaitDetailBean bean : data) {
            if (bean.isCheckbox()) {
                orders_sn.add(bean.getOrder_sn());
            }
        }
        // With nothing ticked, the user is asked to pick an order and no request is made.
        if (orders_sn.isEmpty()) {
            view.showToast("请选择检测单");
            return;
        }
        // The body goes out as JSON, so orders_sn is sent as an array inside the body rather than
        // as a form field.
        Map<String, Object> params = new HashMap<>();
        params.put("blood_institution_id", institutionId);
        params.put("orders_sn", orders_sn);
        params.put("blood_channel", channel);
        HttpRequests.<HttpModel<?>>post(AppSettings.baseUrl + "v5/blood/receipt/generate")
                .tag(this)
                .upJson(new Gson().toJson(params))
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> model) {
                        // On success the view's loadMore is called, and the view decides what to
                        // reload.
                        view.loadMore();
                    }
                });
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }
}
