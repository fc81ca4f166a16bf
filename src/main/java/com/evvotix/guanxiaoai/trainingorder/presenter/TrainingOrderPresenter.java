/*
 * Holds the order form for TrainingOrderFragment: the product id, chosen locations, address,
 * coupon and points settings. loadProductArea sends the current coupon and points choices, stores
 * the reply as productArea, and passes it to the fragment, which copies coupon id, point amount
 * and payment amount back through the setters. submitOrder checks the required selections against
 * the last loaded productArea and posts the order, sending the result back to the fragment.
 * setProductId has to run before the first load, and initView does this.
 */
package com.evvotix.guanxiaoai.trainingorder.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.address.TrainingOrderFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.BuyCourseProductAreaBean;
import com.evvotix.guanxiaoai.model.bean.college.TrainingSubmitOrderBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

import org.jetbrains.annotations.NotNull;

public class TrainingOrderPresenter extends RxPresenter<TrainingOrderFragment> {
    private String productId;                //商品id
    private BuyCourseProductAreaBean productArea;               ///商品信息
    private String registerProvinceId;      //报考地点的省份
    private String coachingProvinceId;      //面授地点的省份
    private String coachingCityId;      //面授地点的城市
    private String shippingAddressId;      //收货地址ID
    /**
     * Sent as -1 after the user deselects a coupon and as 0 when the last load offered none;
     * otherwise it holds the server-chosen or user-chosen coupon id.
     */
    private int memberCouponId;             //会员优惠券id，有参考值
    private String paymentAmount;           //支付金额
    private String pointAmount;            //抵扣积分
    private boolean pointSelected;         //是否开启积分开关
    /**
     * 0 after the switch changes or a coupon is chosen; 1 or 2 from the two deduction buttons.
     */
    private int pointAmountType;

    public BuyCourseProductAreaBean getProductArea() {
        return productArea;
    }

    public void loadProductArea() {
        // The view is given to the callback only for the first load, while productArea is still
        // null; later reloads pass null.
        HttpRequests.<HttpModel<BuyCourseProductAreaBean>>get(AppSettings.baseUrl + "v5/training/product-area")
                .tag(this)
                .params("product_id", productId)
                .params("member_coupon_id", memberCouponId)    ///优惠券参考值
                .params("point_amount", pointAmount)      ///使用积分
                .params("point_amount_type", pointAmountType)      ///积分抵扣类型
                .params("is_selected", pointSelected ? 1 : 0)      ///积分开关
                .execute(new ApiCallback<HttpModel<BuyCourseProductAreaBean>>(productArea == null ? view : null) {

                    @Override
                    protected void onResponse(HttpModel<BuyCourseProductAreaBean> model) {
                        productArea = model.data;
                        // A successful reply with no data counts as empty: the content is hidden
                        // and the empty state shown.
                        if (productArea == null) {
                            view.setProductAreaVisible(false);
                            view.showEmpty();
                            return;
                        }
                        view.setProductAreaVisible(true);
                        view.bindProductArea(productArea);
                        view.showContent();
                    }

                    @Override
                    protected void onError(@NotNull String error) {
                        super.onError(error);
                        view.showError();
                    }
                });
    }

    public int getMemberCouponId() {
        return memberCouponId;
    }

    public boolean isPointSelected() {
        return pointSelected;
    }

    public void submitOrder() {
        // Until a load has succeeded there is nothing to check against, so a submit tap does
        // nothing.
        if (productArea == null) {
            return;
        }
        // Exam and coaching locations are required only when the product offers a list for them,
        // and an address only when is_delivery is 1, matching which cards the fragment shows.
        if (!CollectionUtils.isEmpty(productArea.getRegister_for_examination()) && (TextUtils.isEmpty(registerProvinceId))) {
            view.showToast("请选择报考地点");
            return;
        }
        if (!CollectionUtils.isEmpty(productArea.getCoaching()) && (TextUtils.isEmpty(coachingProvinceId))) {
            view.showToast("请选择面授地点");
            return;
        }
        if (productArea.getProduct().getIs_delivery() == 1 && TextUtils.isEmpty(shippingAddressId)) {
            view.showToast("请添加收货地址");
            return;
        }
        HttpRequests.<HttpModel<TrainingSubmitOrderBean>>post(AppSettings.baseUrl + "v5/order/apply")
                .tag(this)
                .params("product_id", productId)
                .params("member_coupon_id", memberCouponId)
                .params("register_for_examination_province_id", registerProvinceId)
                .params("coaching_province_id", coachingProvinceId)
                .params("coaching_city_id", coachingCityId)
                .params("shipping_address_id", shippingAddressId)
                .params("payment_amount", paymentAmount)
                .params("point_amount", pointSelected ? pointAmount : "0")
                .execute(new ApiCallback<HttpModel<TrainingSubmitOrderBean>>(getContext()) {

                    @Override
                    protected void onResponse(HttpModel<TrainingSubmitOrderBean> model) {
                        // The fragment ignores a null order, so a reply without data causes no
                        // navigation.
                        view.onOrderSubmitted(model.data);
                    }
                });
    }

    public void setCoachingCityId(String coachingCityId) {
        this.coachingCityId = coachingCityId;
    }

    public void setCoachingProvinceId(String coachingProvinceId) {
        this.coachingProvinceId = coachingProvinceId;
    }

    public void setPointSelected(boolean pointSelected) {
        this.pointSelected = pointSelected;
    }

    public void setMemberCouponId(int memberCouponId) {
        this.memberCouponId = memberCouponId;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPointAmount(String pointAmount) {
        this.pointAmount = pointAmount;
    }

    public void setPointAmountType(int pointAmountType) {
        this.pointAmountType = pointAmountType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRegisterProvinceId(String registerProvinceId) {
        this.registerProvinceId = registerProvinceId;
    }

    public void setShippingAddressId(String shippingAddressId) {
        this.shippingAddressId = shippingAddressId;
    }
}
