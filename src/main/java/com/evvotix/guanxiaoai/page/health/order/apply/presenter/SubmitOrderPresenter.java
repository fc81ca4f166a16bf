/*
 * Drives the order submission screen: loadDetail prices the package with the current coupon,
 * discount code and add-ons, and submitOrder sends the final order. The status bean from
 * setStatusInfo is updated from each detail response, so the add-on ids returned by the server
 * feed the next load and the submit. Coupon, discount code and reward type are plain fields that
 * the screen sets. loadDetail resets the reward type, and submitOrder needs a loaded detail and,
 * when rewards are offered, a reward choice.
 */
package com.evvotix.guanxiaoai.page.health.order.apply.presenter;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderApplyDetailBean;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderStatusInfoBean;
import com.evvotix.guanxiaoai.model.bean.pay.SubmitOrderBean;
import com.evvotix.guanxiaoai.order3.SubmitOrderFragment;
import com.evvotix.guanxiaoai.ui.health.commodity.v.AddItemView;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SubmitOrderPresenter extends RxPresenter<SubmitOrderFragment> {
    private HealthOrderStatusInfoBean statusInfo;

    private HealthOrderApplyDetailBean detail;

    private String discountCode;
    /**
     * Defaults to 0 and is sent as member_coupon_id by both requests.
     */
    private int couponId;
    /**
     * submitOrder treats 0 as not yet chosen and blocks while rewards are offered.
     */
    private int rewardType;

    public HealthOrderStatusInfoBean getStatusInfo() {
        return statusInfo;
    }

    public void loadDetail() {
        // Every reload clears the reward choice, so after any reload the user has to pick a reward
        // again.
        rewardType = 0;
        Map<String, Object> params = new HashMap<>();
        params.put("package_id", statusInfo.getPackage_id());
        params.put("hospital_id", statusInfo.getHospital_id());
        params.put("buyer_id", statusInfo.getBuyerId());
        params.put("member_coupon_id", couponId);
        params.put("discount_code", discountCode);
        params.put("add_package_ids", statusInfo.getAdd_package_ids());
        params.put("item_ids", statusInfo.getItem_ids());
        // The loading state is bound to the view only on the first load
        HttpRequests.post(AppSettings.baseUrl + "v5/health/order/apply-detail").upJson(new Gson().toJson(params))
                .execute(new ApiCallback<HttpModel<HealthOrderApplyDetailBean>>(detail == null ? view : null) {
                    @Override
                    protected void onResponse(HttpModel<HealthOrderApplyDetailBean> t) {
                        detail = t.data;
                        if (null != detail) {
                            view.showPackageDetail(detail);
                            // Writes the server's add-on ids back into the status bean, so the
                            // next loadDetail and submitOrder send them.
                            statusInfo.setAdd_package_ids(detail.getAdd_package_ids());
                            statusInfo.setItem_ids(detail.getItem_ids());
                            // Builds a two-level tree. Each add-on package becomes a node with its
                            // items as children, and each loose add-on item then becomes a
                            // childless package node added after them. For example, packages with
                            // two items and with no items, plus one loose item, give three top
                            // nodes, and only the first has children (two).
                            List<BaseNode> nodeList = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(detail.getAdd_item_package())) {
                                for (HealthOrderApplyDetailBean.AddItemPackageBean packageBean : detail.getAdd_item_package()) {
                                    AddItemView.PackageNode packageNode = new AddItemView.PackageNode(packageBean);
                                    if (!CollectionUtils.isEmpty(packageBean.getItems())) {
                                        for (HealthOrderApplyDetailBean.ItemsBean itemsBean : packageBean.getItems()) {
                                            packageNode.addChild(new AddItemView.ItemNode(itemsBean));
                                        }
                                    }
                                    nodeList.add(packageNode);
                                }
                            }
                            if (!CollectionUtils.isEmpty(detail.getAdd_item_data())) {
                                for (HealthOrderApplyDetailBean.ItemsBean itemsBean : detail.getAdd_item_data()) {
                                    AddItemView.PackageNode packageNode = new AddItemView.PackageNode(itemsBean);
                                    nodeList.add(packageNode);
                                }
                            }
                            view.showNodeList(detail.getAdd_item_amount(), nodeList);
                            view.showRewards(detail.getReward_select());
                            // The bottom bar is visible only while a detail is present; null data
                            // or an error hides it.
                            view.setBottomBarVisible(true);
                            view.showContent();
                        } else {
                            view.setBottomBarVisible(false);
                            view.showEmpty();
                        }
                    }

                    @Override
                    protected void onError(@NotNull String message) {
                        super.onError(message);
                        view.setBottomBarVisible(false);
                    }
                });
    }

    public int getCouponId() {
        return couponId;
    }

    public HealthOrderApplyDetailBean getDetail() {
        return detail;
    }

    public void submitOrder() {
        // detail must already be loaded, because its reward list is read first; if rewards are
        // offered and the reward type is still 0, the submit stops with a toast.
        if (!CollectionUtils.isEmpty(detail.getReward_select()) && rewardType == 0) {
            view.showToast("请选择奖励方式后提交订单");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("package_id", statusInfo.getPackage_id());
        params.put("hospital_id", statusInfo.getHospital_id());
        params.put("checkup_person_id", statusInfo.getMedicalManId());
        params.put("buyer_id", statusInfo.getBuyerId());
        // The date and time picked on the date screen come from the status bean's selection, which
        // must be set before submitting.
        params.put("appointment_date", statusInfo.getSelectionTimeBean().getDate());
        params.put("appointment_time", statusInfo.getSelectionTimeBean().getTime());
        params.put("member_coupon_id", couponId);
        params.put("discount_code", discountCode);
        params.put("add_package_ids", statusInfo.getAdd_package_ids());
        params.put("item_ids", statusInfo.getItem_ids());
        params.put("reward_type", rewardType);
        HttpRequests.post(AppSettings.baseUrl + "v5/health/order/apply").upJson(new Gson().toJson(params))
                .execute(new ApiCallback<HttpModel<SubmitOrderBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<SubmitOrderBean> t) {
                        // The submit result goes to the screen as is; the presenter keeps no copy
                        // of it.
                        view.onOrderSubmitted(t.data);
                    }
                });
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setStatusInfo(HealthOrderStatusInfoBean statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }
}
