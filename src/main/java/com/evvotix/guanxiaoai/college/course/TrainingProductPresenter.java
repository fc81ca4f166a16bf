/*
 * Backs a training product detail screen. loadProductInfo fetches the product by productId, which
 * setProductIdValue must set first, pushes cover, title, abstract, prices, purchase state and tabs
 * to the fragment, and stores the product's H5 URL. buildShareUrl extends that stored URL, so it
 * depends on a completed load. showCertificationDialog gates share or purchase actions on the
 * user's certification status.
 */
package com.evvotix.guanxiaoai.college.course;

import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.college.fragment.CourseDetailFragment;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.college.TrainingProductDetailBean;
import com.evvotix.guanxiaoai.model.bean.user.UserBean;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class TrainingProductPresenter extends RxPresenter<CourseDetailFragment> {

    private String h5Url;

    public String getH5Url() {
        return h5Url;
    }

    public void loadProductInfo() {
        HttpRequests.<HttpModel<TrainingProductDetailBean>>get(AppSettings.baseUrl + "v5/training/product-info").tag(this)
                .params("os_type", "android")
                .params("product_id", productId)
                .execute(new ApiCallback<HttpModel<TrainingProductDetailBean>>(view) {

                    @Override
                    protected void onResponse(HttpModel<TrainingProductDetailBean> model) {

                        TrainingProductDetailBean productDetailBean = model.data;

                        if (productDetailBean != null) {//详情
                            h5Url = productDetailBean.getH5_url();
                            // The server's int flags become booleans by comparing with 1:
                            // try-learn, point and bought status.
                            view.showDetail(productDetailBean.getCover(),
                                    productDetailBean.getIs_try_learn() == 1, productDetailBean.getTitle(),
                                    productDetailBean.getAbstractX(), productDetailBean.getIs_point() == 1);
                            view.showPrice(productDetailBean.getSale_price(), productDetailBean.getOriginal_price());
                            view.setLoadingState(productDetailBean.getIs_buy() == 1);
                            view.setupTabs(h5Url, productId);
                            view.showContent();
                        } else {
                            view.showError();
                        }
                    }
                });
    }

    private String productId;

    public String getProductId() {
        return productId;
    }

    /**
     * Chooses the separator by whether the URL already has a query. A URL containing "?" gets
     * "&appscene=android&inviter=…", and one without gets "?appscene=android&inviter=…". The
     * inviter value is appended as is.
     */
    public String buildShareUrl() {
        String shareUrl = getH5Url();

        UserBean userBean = getDataManager().getUser();

        if (shareUrl.contains("?")) {
            shareUrl = shareUrl + "&appscene=android" + "&inviter=" + userBean.getInviter();
        } else {
            shareUrl = shareUrl + "?appscene=android" + "&inviter=" + userBean.getInviter();
        }
        return shareUrl;
    }

    /**
     * The confirm label is the share text when options is the share menu id and the purchase text
     * otherwise. Status 1 runs the action directly with no dialog. Statuses -1, 0, 2 and 3 fill in
     * the title, content and positive label. Any other status leaves them null, but the dialog is
     * still requested, and the status is passed through in every case.
     */
    public void showCertificationDialog(int options) {

        String confirmText = "继续购买";

        if (options == R.id.share) {
            confirmText = "继续分享";
        }

        String titleText = null;
        String contentText = null;
        String positiveText = null;

        int status = getDataManager().getUser().getUserInfoBean().getCertification().getStatus();
        switch (status) {
            case -1://未认证
                titleText = "完成平台认证";
                contentText = "购课可省钱，推广可赚奖励";
                positiveText = "去认证";
                break;
            case 0:
                titleText = "平台认证审核中";
                contentText = "预计3-5个工作日给出审核结果，\n只有认证成功的用户才可享受平台权益";
                positiveText = "等待审核";
                break;
            case 1:
                view.onMenuAction(options);
                return;
            case 2:
                titleText = "平台认证审核失败";
                contentText = "只有认证成功的用户才可享受平台权益\n是否重新认证？";
                positiveText = "重新认证";
                break;
            case 3:
                titleText = "平台认证被冻结";
                contentText = "只有认证成功的用户才可享受平台权益？";
                positiveText = "取消";
                break;
        }

        view.showConfirmDialog(options, titleText, contentText, positiveText, confirmText, status);

    }

    public void setProductIdValue(String id) {
        this.productId = id;
    }

}
