/*
 * Loads one blood-package order, turns it into rows for the detail screen, and drives the refund
 * flow and sampling navigation for that order. loadDetail stores the response in detail and
 * replaces orderSn with the server's order number, so later calls to applyRefund, getOrderSn and
 * callSampling act on the loaded order. callSampling dereferences detail, so it only works after
 * loadDetail has succeeded, and shouldIntercept reports true while detail is still null. Refund
 * reasons are fetched separately and handed to the view as unchecked items.
 */
package com.evvotix.guanxiaoai.c.b.b.b.order;

import android.text.SpannableStringBuilder;

import app.net.http.HttpRequests;

import com.blankj.utilcode.util.SpanUtils;
import com.evvotix.guanxiaoai.R;
import com.google.gson.Gson;
import com.evvotix.guanxiaoai.blood.report.BloodReportDetailFragment;
import com.evvotix.guanxiaoai.c.b.b.b.refundreason.RefundReasonItem;
import com.evvotix.guanxiaoai.health.info.InfoItem;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.blood.BloodPackageOrderDetailBean;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingListBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.util.PriceFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderDetailPresenter extends RxPresenter<BloodReportDetailFragment> {
    private String orderSn;
    private BloodPackageOrderDetailBean detail;

    public void loadDetail() {
        HttpRequests.get(AppSettings.baseUrl + "v5/blood/order/detail")
                .tag(this)
                .params("order_sn", orderSn)
                .execute(new ApiCallback<HttpModel<BloodPackageOrderDetailBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<BloodPackageOrderDetailBean> model) {
                        detail = model.data;
                        // The order number from the response overwrites the one given to
                        // setOrderSn, so applyRefund later posts the server's value.
                        orderSn = detail.getOrder_sn();
                        view.bindOrderDetail(detail);
                        List<InfoItem> infoItemList = new ArrayList<>();
                        // The three price rows, for total goods price, coupon and logistics fee,
                        // pass the server's text values through PriceFormatter unchanged in order.
                        infoItemList.add(new InfoItem("商品总价", PriceFormatter.format(detail.getTotal_amount_text())));
                        infoItemList.add(new InfoItem("优惠券", PriceFormatter.format(detail.getCoupon_amount_text())));
                        infoItemList.add(new InfoItem("物流费", PriceFormatter.format(detail.getLogistics_fee_text())));

                        // setForegroundColor applies to the span just appended, so the label gets
                        // R.color.color_333333 and the amount gets R.color.pay_amount_text. For a
                        // payment amount of 99.00, the string passed to PriceFormatter is the yen
                        // sign followed by 99.00.
                        SpanUtils spanUtils = new SpanUtils();
                        spanUtils.append("实付款：");
                        spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_333333));
                        spanUtils.append(PriceFormatter.format(String.format("\u00a5%s", detail.getPayment_amount())));
                        spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.pay_amount_text));
                        SpannableStringBuilder spannableStringBuilder = spanUtils.create();
                        view.showOrderTypes(infoItemList, spannableStringBuilder);

                        List<InfoItem> extraInfoItemList = new ArrayList<>();
                        // Only the order-number row passes true as the third InfoItem argument.
                        extraInfoItemList.add(new InfoItem("检测单号", detail.getOrder_sn(), true));
                        extraInfoItemList.add(new InfoItem("订单类型", detail.getCategory_text()));
                        extraInfoItemList.add(new InfoItem("提交时间", detail.getCreated_at()));
                        // The payment method, time and transaction rows are added only when both
                        // process info and payment are present; otherwise the list keeps just the
                        // order number, type and submit time rows.
                        if(detail.getProcess_info() != null && detail.getPayment() != null) {
                            extraInfoItemList.add(new InfoItem("支付方式", detail.getPayment().getType_text()));
                            extraInfoItemList.add(new InfoItem("支付时间", detail.getPayment().getTime_end()));
                            extraInfoItemList.add(new InfoItem("支付流水号", detail.getPayment().getTransaction_no()));
                        }
                        view.showExtraOrderTypes(extraInfoItemList);
                        view.showContent();
                    }
                });
    }

    public BloodPackageOrderDetailBean getDetail() {
        return detail;
    }

    public String getOrderSn() {
        return orderSn;
    }

    /**
     * Each reason string becomes an unchecked RefundReasonItem, in server order, so the dialog
     * opens with nothing selected. This callback is built with getContext() rather than view.
     */
    public void loadRefundReasons() {
        HttpRequests.get(AppSettings.baseUrl + "v8/blood/order-refund/get-refund-reasons")
                .tag(this)
                .execute(new ApiCallback<HttpModel<List<String>>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<List<String>> model) {
                        List<RefundReasonItem> refundReasonItems = new ArrayList<>();
                        for(String reason : model.data) {
                            RefundReasonItem item = new RefundReasonItem();
                            item.setReason(reason);
                            item.setChecked(false);
                            refundReasonItems.add(item);
                        }
                        view.showRefundReasons(refundReasonItems);
                    }
                });
    }

    /**
     * Posts the order number and the chosen reason as a JSON body, and sends the reason exactly as
     * the dialog reported it. On success the view shows the server's message before moving on to
     * the refund detail.
     */
    public void applyRefund(String reason) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_sn", orderSn);
        params.put("refund_reason", reason);
        HttpRequests.post(AppSettings.baseUrl + "v8/blood/order-refund/refund-apply")
                .upJson(new Gson().toJson(params))
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> model) {
                        view.showToast(model.message);
                        view.goRefundDetail();
                    }
                });
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Sampling type 1 calls openOrderManageDetail and type 2 calls openOrderManage, both with the
     * loaded order number. A missing rule or any other type does nothing. detail itself is
     * dereferenced first, so loadDetail must have stored a response.
     */
    public void callSampling() {
        BloodSamplingListBean.Sampling_ruleBean samplingRule = detail.getSampling_rule();
        if (samplingRule == null) {
            return;
        }
        if(samplingRule.getSampling_type() == 1) {
            view.openOrderManageDetail(detail.getOrder_sn());
        } else if(samplingRule.getSampling_type() == 2) {
            view.openOrderManage(detail.getOrder_sn());
        }
    }

    /**
     * Returns true until loadDetail has stored a response.
     */
    @Override
    public boolean shouldIntercept() {
        return detail == null;
    }
}
