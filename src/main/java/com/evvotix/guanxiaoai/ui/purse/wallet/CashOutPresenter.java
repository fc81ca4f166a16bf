/*
 * Drives the cash-out screen. loadWalletInfo caches the withdrawable amount, maximum amount and
 * remaining times for the getters. setBank or setWeixin choose the payout target, checkCashOut
 * asks the server to check the amount and opens the password dialog, and submitCashOut sends the
 * code with the amount. Both requests send a type taken from the stored bank first, then weixin,
 * else 0. submitAllowed is a flag the fragment reads and sets; this class only sets it back to
 * true after a successful submit.
 */
package com.evvotix.guanxiaoai.ui.purse.wallet;

import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.purse.CashOutSubmitBean;
import com.evvotix.guanxiaoai.model.bean.purse.UserWalletInfoBean;
import com.evvotix.guanxiaoai.model.bean.purse.WalletCashOutCheckBean;
import com.evvotix.guanxiaoai.model.bean.user.UserBean;
import com.evvotix.guanxiaoai.ui.purse.CashOutFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;

import app.net.http.HttpRequests;

public class CashOutPresenter extends RxPresenter<CashOutFragment> {
    /**
     * Filled by loadWalletInfo, so it reads zero until that response arrives.
     */
    private double canCashOut;
    private double maxAmount;
    private int surplusTimes;
    private boolean submitAllowed = true;
    private UserWalletInfoBean.BankBean bank;
    private UserWalletInfoBean.WeixinBean weixin;

    public double getCanCashOut() {
        return canCashOut;
    }

    public void loadWalletInfo() {
        HttpRequests.<HttpModel<UserWalletInfoBean>>get(AppSettings.baseUrl + "v4/wallet/info")
                .tag(this)
                .execute(new ApiCallback<HttpModel<UserWalletInfoBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<UserWalletInfoBean> httpModel) {
                        UserWalletInfoBean.WalletBean walletBean = httpModel.data.getWallet();
                        canCashOut = walletBean.getCan_cash_out();
                        maxAmount = walletBean.getMax_amount();
                        surplusTimes = walletBean.getSurplus_times();

                        view.showWalletInfo(walletBean);
                        view.showContent();

                    }

                    // Overridden with an empty body, so ApiCallback's start-of-request behaviour
                    // does not run for this load.
                    @Override
                    public void onStart() {

                    }
                });
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public int getSurplusTimes() {
        return surplusTimes;
    }

    public boolean isSubmitAllowed() {
        return submitAllowed;
    }

    public void setSubmitAllowed(boolean submitAllowed) {
        this.submitAllowed = submitAllowed;
    }

    public void checkCashOut(String amount) {
        // Read before the request so the callback can pass the user's mobile number to the
        // password dialog.
        UserBean userBean = getDataManager().getUser();
        // The bank wins when both are set; with neither set, type stays 0 and 0 is sent.
        int type = 0;
        if (bank != null) {
            type = bank.getType();
        } else if (weixin != null) {
            type = weixin.getType();
        }
        HttpRequests.<HttpModel<WalletCashOutCheckBean>>post(AppSettings.baseUrl + "v4/wallet/cash-out-check")
                .tag(this)
                .params("type", type)
                .params("apply_amount", amount)
                .execute(new ApiCallback<HttpModel<WalletCashOutCheckBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<WalletCashOutCheckBean> httpModel) {
                        view.showPasswordDialog(userBean.getUserInfoBean().getMobile(), httpModel.data);
                    }
                });
    }

    public void sendVerificationSms() {
        HttpRequests.<HttpModel<?>>post(AppSettings.baseUrl + "v4/wallet/send-verification-sms")
                .tag(this)
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel httpModel) {
                        view.resetPasswordInput();
                    }
                });
    }

    public void submitCashOut(String password, String amount) {
        int type = 0;
        if (bank != null) {
            type = bank.getType();
        } else if (weixin != null) {
            type = weixin.getType();
        }
        HttpRequests.<HttpModel<CashOutSubmitBean>>post(AppSettings.baseUrl + "v4/wallet/cash-out-submit")
                .tag(this)
                .params("code", password)
                .params("apply_amount", amount)
                .params("type", type)
                .execute(new ApiCallback<HttpModel<CashOutSubmitBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<CashOutSubmitBean> httpCashOutModel) {
                        // Submit is allowed again only on a successful response; the result title
                        // and message go to the result screen.
                        submitAllowed = true;
                        view.navigateToResult(httpCashOutModel.data.getTitle(), httpCashOutModel.data.getMessage());
                    }
                });
    }

    /**
     * A null argument is ignored, so an earlier choice is kept rather than cleared.
     */
    public void setBank(UserWalletInfoBean.BankBean bankInfo) {
        if (bankInfo != null) {
            bank = bankInfo;
            view.showBankInfo(bankInfo);
        }
    }

    public void setWeixin(UserWalletInfoBean.WeixinBean weixinInfo) {
        if (weixinInfo != null) {
            weixin = weixinInfo;
            view.showWeixinInfo(weixinInfo);
        }
    }
}
