/*
 * Fetches the user's coupon purchase records page by page for CouponRecordFragment, using the same
 * page counter and generation scheme as the goods presenter. refreshRecords resets to page 1 and
 * bumps generation, and loadNextPage requests the current page. A reply is applied only if no
 * refresh has happened since its request was sent.
 */
package com.evvotix.guanxiaoai.coupon.presenter2;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.coupon.fragment.CouponRecordFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.workbench.DetectCouponPurchaseRecordBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.List;

import app.net.http.HttpRequests;

public class CouponRecordPresenter extends RxPresenter<CouponRecordFragment> {

    private int page = 1;
    private int generation;

    /**
     * Sent as per_page and read by the fragment through getPageSize; a page shorter than this
     * marks the end.
     */
    private int pageSize = 20;

    private void requestRecords() {
        // Captured when the request is sent and compared on reply, so a refresh during a pending
        // request discards that request's result.
        final int requestGeneration = generation;
        HttpRequests.get((AppSettings.baseUrl + "v8.7/coupon/order-list")).tag(this)
                .params("page", page)
                .params("per_page", pageSize)
                .execute(new ApiCallback<HttpModel<DetectCouponPurchaseRecordBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<DetectCouponPurchaseRecordBean> model) {
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<DetectCouponPurchaseRecordBean.ItemsBean> itemsBeans = model.data.getItems();
                        // page is the number just requested: page 1 replaces the list or shows the
                        // empty message, and later pages append.
                        if (page == 1) {
                            if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(itemsBeans)) {
                                view.showRecords(itemsBeans);
                                view.showContent();//加载完成
                            } else
                                //显示空
                                view.showLoadingProgress("暂时还没有购买记录哦~", R.mipmap.pay_ic_not_empty);
                        } else
                            view.appendRecords(itemsBeans);
                        // Advances only for replies from the current generation, so a discarded
                        // reply never skips a page.
                        page++;
                    }
                });
    }

    public void loadNextPage() {
        requestRecords();
    }

    public void refreshRecords() {
        page = 1;
        generation++;
        requestRecords();
    }

    public int getPageSize() {
        return pageSize;
    }
}
