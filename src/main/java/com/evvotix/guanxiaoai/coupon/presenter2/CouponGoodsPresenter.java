/*
 * Fetches coupon goods page by page for CouponGoodsFragment. page holds the next page to request,
 * and generation counts refreshes. Each request captures the generation when it is sent, so
 * replies to requests sent before a later refresh are ignored.
 */
package com.evvotix.guanxiaoai.coupon.presenter2;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.coupon.fragment.CouponGoodsFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.workbench.DetectCouponGoodsBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.List;

import app.net.http.HttpRequests;

public class CouponGoodsPresenter extends RxPresenter<CouponGoodsFragment> {

    /**
     * Next page to fetch; it advances after each accepted response that has data.
     */
    private int page = 1;
    private int generation;

    private void requestGoods() {
        final int requestGeneration = generation;
        HttpRequests.get((AppSettings.baseUrl + "v8.7/coupon/goods")).tag(this)
                .params("page", page)
                .params("per_page", getPageSize())
                .execute(new ApiCallback<HttpModel<DetectCouponGoodsBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<DetectCouponGoodsBean> model) {
                        // Example: a page-3 request is still pending when the user refreshes, and
                        // generation moves from 1 to 2; the late reply carries 1 and is dropped
                        // instead of being appended to the new list.
                        if (requestGeneration != generation) {
                            return;
                        }
                        DetectCouponGoodsBean bean = model.data;
                        // Without data, the page number stays the same and nothing is shown.
                        if (bean == null) return;
                        List<DetectCouponGoodsBean.ItemsBean> itemsBeans = bean.getItems();
                        // page still holds the number just requested, so 1 means a fresh list.
                        if (page == 1) {
                            if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(itemsBeans)) {
                                view.showGoods(itemsBeans);
                                //加载完成
                                view.showContent();
                            } else
                                //显示空
                                view.showLoadingProgress("暂时还没有可买优惠券哦~", R.mipmap.pay_ic_not_empty);
                        } else
                            view.appendGoods(itemsBeans);
                        // This also runs after an empty first page.
                        page++;
                    }
                });
    }

    public void loadNextPage() {
        requestGoods();
    }

    public void refreshGoods() {
        page = 1;
        generation++;
        requestGoods();
    }

    public int getPageSize() {
        // This value is also sent as per_page, and the fragment uses it to detect the last page.
        return 20;

    }
}
