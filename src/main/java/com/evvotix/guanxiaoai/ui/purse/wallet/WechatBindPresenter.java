/*
 * Backs the wallet screen. loadWalletInfo shows the wallet totals and builds the payout-method
 * rows. bindWechat posts an auth code and reloads the wallet on success. bindWechat sends at most
 * one request per enableBinding call, since the flag is cleared before the request goes out, so a
 * code delivered without a fresh enableBinding is ignored.
 */
package com.evvotix.guanxiaoai.ui.purse.wallet;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.purse.UserWalletInfoBean;
import com.evvotix.guanxiaoai.ui.purse.MyWalletFragment;
import com.evvotix.guanxiaoai.ui.purse.item.PurseItem;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpRequests;

public class WechatBindPresenter extends RxPresenter<MyWalletFragment> {
    /**
     * Set by enableBinding and cleared by bindWechat as it starts a request.
     */
    private boolean bindingPending;

    public void bindWechat(String authCode) {
        if (!bindingPending) {
            return;
        }
        // Cleared before the request, so even a failed bind needs another enableBinding before a
        // retry.
        bindingPending = false;
        HttpRequests.<HttpModel<?>>post(AppSettings.baseUrl + "v4/wallet/wechat-bind")
                .tag(this)
                .params("code", authCode)
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> httpResuModel) {
                        view.showToast("绑定成功");
                        loadWalletInfo();
                    }
                });
    }

    public void loadWalletInfo() {
        HttpRequests.<HttpModel<UserWalletInfoBean>>get(AppSettings.baseUrl + "v4/wallet/info")
                .tag(this)
                .execute(new ApiCallback<HttpModel<UserWalletInfoBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<UserWalletInfoBean> httpWalletInfo) {
                        //显示钱包数据
                        view.showWalletInfo(httpWalletInfo.data.getWallet());

                        UserWalletInfoBean.BankBean bankBean = httpWalletInfo.data.getBank();
                        // Placeholders are new objects with is_band set to 2 and is_auth set to 2,
                        // while the real bank row below requires is_band 1.
                        UserWalletInfoBean.BankBean bankPlaceholder = new UserWalletInfoBean.BankBean();
                        bankPlaceholder.setIs_band(2);

                        UserWalletInfoBean.WeixinBean weixinBean = httpWalletInfo.data.getWeixin();
                        UserWalletInfoBean.WeixinBean weixinPlaceholder = new UserWalletInfoBean.WeixinBean();
                        weixinPlaceholder.setIs_auth(2);

                        // The list order is always weixin (its placeholder when missing), the
                        // bound bank card, then the add-card placeholder, which stays while a card
                        // is bound, as binding another card replaces it.
                        List<PurseItem> items = new ArrayList<>();
                        items.add(new PurseItem(weixinBean != null ? weixinBean : weixinPlaceholder));
                        // Only a card with is_band 1 gets its own row; a null bank or any other
                        // is_band value gives just the weixin row and the placeholder.
                        if (bankBean != null && bankBean.getIs_band() == 1) {
                            items.add(new PurseItem(bankBean));
                        }
                        items.add(new PurseItem(bankPlaceholder));
                        view.setItems(items);
                        view.showContent();
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    public void enableBinding() {
        bindingPending = true;
    }
}
