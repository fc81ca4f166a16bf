/*
 * Validates and submits the buyer's name and mobile, and fills the buyer form from one of three
 * sources. The buyer and owner pairs are held in fields that the screen sets, and they are written
 * back through fillNameAndMobile. applyUserInfo instead takes the nickname and mobile of the user
 * held by the data manager.
 */
package com.evvotix.guanxiaoai.page.health.order.apply.presenter;

import android.text.TextUtils;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.health.BuyerInfoBean;
import com.evvotix.guanxiaoai.model.bean.user.UserBean;
import com.evvotix.guanxiaoai.order3.BuyerInfoFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class BuyerPresenter extends RxPresenter<BuyerInfoFragment> {
    private String buyerName;
    private String buyerMobile;
    private String ownerName;
    private String ownerMobile;

    /**
     * The checks run in this order: empty name, empty mobile, mobile length. The first failure
     * shows its toast and returns, and the request is sent only when all three pass.
     */
    public void submitBuyer(String name, String mobile) {
        if (TextUtils.isEmpty(name)) {
            view.showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            view.showToast("请输入手机号");
            return;
        }
        // Only the length is checked: a 10-character entry is rejected, while any 11-character
        // string passes, digits or not.
        if (mobile.length() != 11) {
            view.showToast("请输入正确手机号");
            return;
        }
        HttpRequests.post(AppSettings.baseUrl + "v1/order/buyer").tag(this)
                .params("name", name)
                .params("mobile", mobile)
                .execute(new ApiCallback<HttpModel<BuyerInfoBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<BuyerInfoBean> t) {
                        // The server's buyer data is passed to the screen unchanged.
                        view.confirmBuyer(t.data);
                    }
                });
    }

    /**
     * These values are only stored; applyBuyerInfo writes them into the form.
     */
    public void setBuyerInfo(String buyerName, String buyerMobile) {
        this.buyerName = buyerName;
        this.buyerMobile = buyerMobile;
    }

    public void setOwnerInfo(String ownerName, String ownerMobile) {
        this.ownerName = ownerName;
        this.ownerMobile = ownerMobile;
    }

    public void applyBuyerInfo() {
        view.fillNameAndMobile(buyerName, buyerMobile);
    }

    public void applyOwnerInfo() {
        view.fillNameAndMobile(ownerName, ownerMobile);
    }

    public void applyUserInfo() {
        // Expects the data manager to hold a user with user info; the nickname fills the name
        // field.
        UserBean bean = getDataManager().getUser();
        view.fillNameAndMobile(bean.getUserInfoBean().getNickname(), bean.getUserInfoBean().getMobile());
    }
}
