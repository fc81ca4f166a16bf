/*
 * Fetches the coupons a user can apply to an order and pushes them into CouponSelectFragment. The
 * setters fill the request fields first; loadCoupons then branches on type: "blood" posts a JSON
 * body, while every other type sends a GET with the session's city and area plus type-specific
 * parameters. Every branch shares couponCallback, which marks the previously chosen coupon,
 * reports its discount and decides whether the empty-state area is shown.
 */
package com.evvotix.guanxiaoai.coupon.presenter;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.R;
import com.google.gson.Gson;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.evvotix.guanxiaoai.coupon.list.CouponSelectFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lib.base.state.UserSession;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.net.http.HttpRequests;

public class CouponChoosePresenter extends RxPresenter<CouponSelectFragment> {
    /**
     * Member coupon id to preselect; it stays 0 when never set, so then only a coupon whose id is
     * 0 would be marked.
     */
    private int couponId;
    private String doctorId;
    private String institutionId;
    private String hospitalId;
    private String type;
    private String packageId;
    private String productId;
    private String totalAmount;
    private String subPointAmount;
    private ArrayList<String> bloodPackageIds;
    /**
     * 血制品购物券
     */
    private void requestBloodCoupons() {
        // Sent as a JSON object through Gson, so bloodPackageIds goes out as a JSON array.
        Map<String, Object> params = new HashMap<>();
        params.put("doctor_id", doctorId);
        params.put("blood_package_ids", bloodPackageIds);
        params.put("blood_institution_id", institutionId);


        HttpRequests.<HttpModel<List<CouponAllListBean>>>post(AppSettings.baseUrl + "v5/blood/order/choose-coupon")
                    .tag(this)
                    .upJson(new Gson().toJson(params))
                    .execute(couponCallback());
    }

    private ApiCallback couponCallback(){
        return   new ApiCallback<HttpModel<List<CouponAllListBean>>>(view) {
            @Override
            protected void onResponse(HttpModel<List<CouponAllListBean>> model) {
                List<CouponAllListBean> data = model.data;
                if (CollectionUtils.isEmpty(data)) {
                    // A null or empty list hides the empty-state area and shows the placeholder
                    // message with its icon instead of the list.
                    view.setEmptyVisible(false);
                    view.showLoadingProgress("暂无优惠券", R.mipmap.pay_ic_not_empty);
                } else {
                    // Stays true unless some coupon has is_use 1; for example, is_use values [0,
                    // 1, 0] make it false, so setEmptyVisible(true) is called.
                    boolean noAvailable = true;
                    for (int i = 0; i < data.size(); i++) {
                        // Matches on member_coupon_id; each match is flagged selected and its
                        // discount is sent to the view, so duplicate ids produce one showDiscount
                        // call per match.
                        if (couponId == data.get(i).getMember_coupon_id()) {
                            data.get(i).setSelectStatus(true);
                            view.showDiscount(data.get(i).getDiscount_amount());
                        }
                        if (data.get(i).getIs_use() == 1) {
                            noAvailable = false;
                        }
                    }
                    view.setEmptyVisible(!noAvailable);
                    view.showCoupons(data);
                    view.showContent();
                }
            }

            @Override
            protected void onError(@NotNull String msg) {
                // Base error handling runs first, then the empty-state area is hidden and the
                // error state is shown.
                super.onError(msg);
                view.setEmptyVisible(false);
                view.showError();
            }
        };
    }

    public void loadCoupons() {
        // Blood coupons take the POST path and return before the session city is read.
        if ("blood".equals(type)) {
            requestBloodCoupons();
            return;
        }
        String url = AppSettings.baseUrl;
        HttpParams params = new HttpParams();
        // City and area come from the session for every non-blood type, so getCity must return a
        // city here.
        UserSession session = getAppModel();
        params.put("city_id", session.getCity().getCity_id());
        params.put("area_id", session.getCity().getArea_id());

        if ("physical".equals(type)) {
            url += "v4/coupon/order-choose";
            params.put("hospital_id", hospitalId + "");
            params.put("package_id", packageId + "");
            params.put("total_amount", totalAmount + "");
            params.put("buyer_id", buyerId + "");
        }else if("course".equals(type)){
            url += "v5/order/choose-coupon";
            params.put("product_id", productId + "");
            params.put("os-type", "android");
            params.put("product_sub_point_amount", subPointAmount);
        } else {
            // Any other type, including null, uses the same endpoint as "physical" but sends only
            // the city and area.
            url += "v4/coupon/order-choose";
        }

        HttpRequests.<HttpModel<List<CouponAllListBean>>>get(url)
                    .tag(this)
                    .params(params)
                    .execute(couponCallback());
    }

    /**
     * Read only by the "physical" branch of loadCoupons.
     */
    private String buyerId;

    public void refresh() {
        loadCoupons();
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setBloodPackageIds(ArrayList<String> bloodPackageIds) {
        this.bloodPackageIds = bloodPackageIds;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSubPointAmount(String subPointAmount) {
        this.subPointAmount = subPointAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
