/*
 * Loads the user's coupons for one tab and shares a single coupon, reporting the results to
 * CouponListFragment. setStatus turns a tab index into the server's status value, which
 * loadCoupons sends as its only parameter; refresh repeats the load with the current status.
 */
package com.evvotix.guanxiaoai.coupon.presenter;

import com.blankj.utilcode.util.CollectionUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.evvotix.guanxiaoai.coupon.list.CouponListFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import app.net.http.HttpRequests;

public class CouponListPresenter extends RxPresenter<CouponListFragment> {
    /**
     * Server status code; the default of 2 matches tab 0.
     */
    private int status = 2;

    public void setStatus(int tab) {
        // Tabs 0, 1 and 2 map to status 2, 3 and 4; any other tab leaves the previous status
        // unchanged.
        switch (tab) {
            case 0:
                status = 2;
                break;
            case 1:
                status = 3;
                break;
            case 2:
                status = 4;
                break;
        }
    }

    /**
     * index is the item's position in the fragment's list and is passed back to markGifted only
     * after the share request succeeds; this callback adds no error handling of its own.
     */
    public void shareCoupon(int couponId,final int index){
        HttpParams params = new HttpParams();
        params.put("member_coupon_id", couponId);

        HttpRequests.<HttpModel<?>>get(AppSettings.baseUrl + "v4/coupon/share")
                    .tag(this)
                    .params(params)
                    .execute(new ApiCallback<HttpModel<?>>() {
                        @Override
                        protected void onResponse(HttpModel<?> data) {
                            view.markGifted(index);
                        }
                    });
    }
    public void loadCoupons() {
        HttpParams params = new HttpParams();
        params.put("status", status);

        HttpRequests.<HttpModel<List<CouponAllListBean>>>get(AppSettings.baseUrl + "v4/coupon/user-items")
                    .tag(this)
                    .params(params)
                    .execute(new ApiCallback<HttpModel<List<CouponAllListBean>>>(view) {
                        @Override
                        protected void onResponse(HttpModel<List<CouponAllListBean>> data) {
                            // A null or empty list shows the placeholder message instead of the
                            // content.
                            if (CollectionUtils.isEmpty(data.data)) {
                                view.showLoadingProgress("暂无优惠券", R.mipmap.pay_ic_not_empty);
                            } else {
                                view.showCoupons(data.data);
                                view.showContent();
                            }
                        }
                    });
    }

    public int getStatus() {
        return status;
    }

    public void refresh() {
        loadCoupons();
    }

}
