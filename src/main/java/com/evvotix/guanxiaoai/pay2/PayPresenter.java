/*
 * Drives a checkout screen for five order kinds held in payType. It loads order data, keeps a
 * per-second countdown to the payment deadline, and routes payment through WeChat, Alipay or the
 * wallet. setPayType and setOrderSn must come first, since payType picks the branches and sets the
 * orderType sent to the server. Each countdown tick also polls payment status; an unpaid result
 * falls back to reloading the checkstand or the WeChat order, and those reloads restart the
 * countdown with fresh server times. The requesting, querying and recharging flags stop a second
 * request of the same kind from starting while the first is still guarded.
 */
package com.evvotix.guanxiaoai.pay2;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.google.gson.Gson;
import com.evvotix.guanxiaoai.model.bean.HttpModel;
import com.evvotix.guanxiaoai.model.bean.pay.AliPayBean;
import com.evvotix.guanxiaoai.model.bean.pay.PaymentResultBean;
import com.evvotix.guanxiaoai.model.bean.pay.TrainingCheckStandBean;
import com.evvotix.guanxiaoai.model.bean.pay.WxPayBean;
import com.evvotix.guanxiaoai.pay.CheckoutFragment;
import com.lib.base.base.ApiCallback;
import com.lib.base.base.AppSettings;
import com.lib.base.base.RxPresenter;
import com.library.util.DateFormatUtils;
import com.library.zxing.util.QrCodeUtils;

import app.net.http.HttpRequests;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PayPresenter extends RxPresenter<CheckoutFragment> {
    private TrainingCheckStandBean checkStand;
    private WxPayBean wxPay;
    private String orderSn;
    private String payType;
    /**
     * Order kind sent as order_type: setPayType sets course 1, insurance 2, blood 3 and coupon 4,
     * while physical keeps -1.
     */
    private int orderType = -1;
    /**
     * Deadline and server time in milliseconds from the latest load; countdownTask adds 1000 to
     * currentTime per tick instead of reading a clock.
     */
    private long deadline = 0;
    private long currentTime = 0;
    /**
     * Cleared after the first successful load, so updateWallet picks a default pay type only once
     * and later reloads keep the user's choice.
     */
    private boolean firstLoad = true; //初次加载
    /**
     * Selected option as read by confirmPay: 0 WeChat, 1 Alipay, 3 refresh, 4 wallet balance.
     */
    private int payStep;
    /**
     * Set by createWechatOrder and queryCheckStand but not cleared by their callbacks; only
     * refreshStatus clears it, so after one load both calls return at once until refreshStatus
     * runs.
     */
    private boolean requesting = false; //防止重复请求
    /**
     * True between onStart and onFinish of a status query, so the once-a-second ticks never stack
     * a second query on a slow one.
     */
    private boolean querying = false;

    private final Handler handler = new Handler();
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // The four values are read as days, hours, minutes and seconds by the formats below;
            // all four zero means the deadline is reached, so the screen closes and the task ends
            // without reposting.
            long[] diff = DateFormatUtils.getTimeDiff(currentTime, deadline);
            if (diff[0] == 0 && diff[1] == 0 && diff[2] == 0 && diff[3] == 0) {
                //支付时间已经过去
                view.closeAfterPay();
                stopCountdown();
                return;
            } else {
                // Physical orders show days too and poll the WeChat query; the other types show
                // only minutes and seconds, so any hours or days left are not displayed, and they
                // poll the generic query.
                if ("physical".equals(payType)) {
                    try {
                        view.setPriceText(String.format("剩余%1$s天%2$s小时%3$s分钟%4$s秒",
                                String.format("%02d", diff[0]),
                                String.format("%02d", diff[1]),
                                String.format("%02d", diff[2]),
                                String.format("%02d", diff[3]))); // 订单倒计时
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    queryWechatStatus();
                } else {
                    try {
                        view.setPriceText(String.format("剩余%1$s分钟%2$s秒",
                                String.format("%02d", diff[2]),
                                String.format("%02d", diff[3]))); // 订单倒计时
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    queryPayStatus();
                }
            }
            // Moves the stored server time forward by the same second the task waits, so the
            // difference shrinks by one second per tick.
            currentTime += 1000;
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Reports true until either a checkstand or a WeChat order has been loaded and stored.
     */
    @Override
    public boolean shouldIntercept() {
        return checkStand == null && wxPay == null;
    }

    public void stopCountdown() {
        handler.removeCallbacks(countdownTask);
    }

    /**
     * Clears requesting so that an unpaid result can reload data, then queries once; switching on
     * a null payType throws NullPointerException, so setPayType must have run, and a type not
     * listed does nothing.
     */
    public void refreshStatus() {
        requesting = false;
        switch (payType) {
            case "physical":
                queryWechatStatus();
                break;
            case "course":
            case "insurance":
            case "blood":
            case "coupon":
                queryPayStatus();
                break;
        }
    }

    /**
     * Every type but insurance shows the leave dialog and returns true; insurance returns false
     * with no dialog.
     */
    public boolean needsPayConfirm() {
        boolean uncheck = !"insurance".equals(payType);
        if (uncheck)
            view.showLeaveDialog();
        return uncheck;
    }

    /**
     * 选择支付通道
     */
    public void selectPayChannel() {
        // Blood orders go straight to a WeChat QR code, since autoStart is false; the other types
        // only select option 2.
        if ("blood".equals(payType))
            requestWechatPay(false);
        else
            view.selectPayType(2);
    }

    /**
     * 选择余额支付
     */
    public void selectBalancePay() {
        //验证是否已经可用
        if ("blood".equals(payType) &&
                (checkStand.getWallet() == null || checkStand.getWallet().getIs_disabled() == 1))
            return;
        // Non-blood orders reach here without any wallet check.
        view.selectPayType(4);
    }


    /**
     * Guards rechargePay; it is cleared on that request's error or when confirmPay enters the
     * wallet step, so after a successful payment it stays set until the confirm dialog is shown
     * again.
     */
    private boolean recharging;

    /**
     * 根据当前支付步骤发起支付
     */
    public void confirmPay() {
        switch (payStep) {
            // Physical orders already hold the wxPay loaded by createWechatOrder and launch it
            // directly; the other types fetch or reuse one through requestWechatPay.
            case 0:
                if ("physical".equals(payType))
                    view.startWxPay(wxPay);
                else
                    requestWechatPay(true);
                break;
            case 1:
                requestAlipay();
                break;
            case 4:
                // Re-arms rechargePay before the wallet confirm dialog opens.
                recharging = false;
                // A physical-exam order loads the WeChat order, not the checkstand.
                view.showPayConfirm(checkStand != null ? checkStand.getPayment_amount() : wxPay.getTotal_price());
                break;
            case 3:
                view.notifyOrderRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * 请求微信支付信息
     */
    public void createWechatOrder() {
        // Returns at once while requesting is set, including after an earlier load has finished.
        if (requesting) return;
        requesting = true;
        Map<String, Object> params = new HashMap<>();
        params.put("order_sn", orderSn);
        // This endpoint always receives order_type 1; it is reached from queryWechatStatus, the
        // path taken by physical orders.
        params.put("order_type", 1);
        HttpRequests.<HttpModel<WxPayBean>>post(AppSettings.baseUrl + "v1/payment/wechat")
                .tag(this)
                .upJson(new Gson().toJson(params))
                .execute(new ApiCallback<HttpModel<WxPayBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<WxPayBean> response) {
                        wxPay = response.data;
                        // Stopping before restarting keeps a single task chain; startCountdown
                        // does not remove a pending run, and two chains would each add a second to
                        // currentTime per tick.
                        stopCountdown();
                        currentTime = DateFormatUtils.parseToMillis("yyyy-MM-dd HH:mm:ss", wxPay.getCurrent_time());
                        deadline = DateFormatUtils.parseToMillis("yyyy-MM-dd HH:mm:ss", wxPay.getPayment_deadline());
                        startCountdown();
                        // Example: a total price of 99.00 gives "¥99.00", and only its first
                        // character, the ¥ sign, is set to 40 px.
                        String amount = "¥" + wxPay.getTotal_price();
                        SpannableString spanText = new SpannableString(amount);
                        spanText.setSpan(new AbsoluteSizeSpan(40),
                                amount.indexOf("¥"),
                                amount.indexOf("¥") + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        Bitmap qrCode = QrCodeUtils.createQrCode(wxPay.code_url, 200);
                        view.showOrderInfo(spanText, qrCode);
                        // From here on, updateWallet in later loads leaves the selected pay type
                        // alone.
                        firstLoad = false;
                        view.showContent();
                    }
                });
    }

    /**
     * 获取收银台信息
     */
    public void queryCheckStand() {
        if (requesting) return;
        requesting = true;
        HttpRequests.<HttpModel<TrainingCheckStandBean>>get(AppSettings.baseUrl + "v5/order/checkstand")
                .tag(this)
                .params("order_sn", orderSn)
                .params("order_type", orderType)
                .execute(new ApiCallback<HttpModel<TrainingCheckStandBean>>(view) {
                    @Override
                    protected void onResponse(HttpModel<TrainingCheckStandBean> response) {
                        checkStand = response.data;

                        // Coupon orders skip the countdown restart, so no deadline is read from
                        // the checkstand for them.
                        if (!"coupon".equals(payType)) {
                            stopCountdown();
                            currentTime = DateFormatUtils.parseToMillis("yyyy-MM-dd HH:mm:ss", checkStand.getCurrent_time());
                            deadline = DateFormatUtils.parseToMillis("yyyy-MM-dd HH:mm:ss", checkStand.getPayment_deadline());
                            startCountdown();
                        }
                        // Same span as in createWechatOrder: only the leading ¥ sign is enlarged.
                        String amount = "¥" + checkStand.getPayment_amount();
                        SpannableString spanText = new SpannableString(amount);
                        spanText.setSpan(new AbsoluteSizeSpan(40),
                                amount.indexOf("¥"),
                                amount.indexOf("¥") + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        view.setSummaryText(spanText);
                        // Coupon orders have no payment countdown.
                        view.setCountdownHidden("coupon".equals(payType));

                        //处理支付方式
                        updateWallet(checkStand);
                        firstLoad = false;
                        view.showContent();
                    }


                    // Applies only to blood orders. With no wallet, the balance card is hidden and type 0
                    // is selected. A disabled wallet greys out the balance option.
                    private void updateWallet(TrainingCheckStandBean checkStand) {
                        if (!"blood".equals(payType))
                            return;
                        if (checkStand.getWallet() == null) {
                            view.setBalanceCardHidden(true);
                            view.selectPayType(0);
                        } else {
                            view.setBalanceCardHidden(false);
                            // An Is_disabled value of 1 marks the wallet unusable; any other value
                            // counts as usable.
                            if (checkStand.getWallet().getIs_disabled() == 1) {
                                //不可用
                                if (firstLoad)
                                    view.selectPayType(0);
                                //设置不可用
                                view.setBalanceOptionEnabled(false);
                            } else {
                                //可用
                                if (firstLoad)
                                    view.selectPayType(4);
                                view.setBalanceOptionEnabled(true);
                            }
                            //更新钱包相关信息
                            view.showWalletInfo(checkStand.getWallet().getBalance_tips(),
                                    checkStand.getWallet().getBalance(),
                                    checkStand.getWallet().getSpecial_offer());
                        }
                    }
                });
    }

    /**
     * Reuses a stored wxPay without a request. autoStart true launches WeChat payment, and false
     * shows its code_url as a QR code. A response with no data means no order exists and closes
     * the screen.
     */
    public void requestWechatPay(boolean autoStart) {
        if (wxPay != null) {
            if (autoStart)
                view.startWxPay(wxPay);
            else {
                Bitmap qrCode = QrCodeUtils.createQrCode(wxPay.code_url, 200);
                view.showQrCode(qrCode);
            }
            return;
        }
        HttpRequests.<HttpModel<WxPayBean>>get(AppSettings.baseUrl + "v5/payment/wechat")
                .tag(this)
                .params("order_sn", orderSn)
                .params("order_type", orderType)
                .execute(new ApiCallback<HttpModel<WxPayBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<WxPayBean> response) {
                        wxPay = response.data;
                        if (wxPay == null) {
                            //没有订单
                            view.closeAfterPay();
                        } else {
                            if (autoStart)
                                view.startWxPay(wxPay);
                            else {
                                Bitmap qrCode = QrCodeUtils.createQrCode(wxPay.code_url, 200);
                                view.showQrCode(qrCode);
                            }
                        }
                    }
                });
    }

    /**
     * 钱包支付
     */
    public void rechargePay() {
        // A second call returns here until the flag is cleared by an error or by confirmPay's
        // wallet step.
        if (recharging) return;
        recharging = true;
        Map<String, Object> params = new HashMap<>();
        params.put("order_sn", orderSn);
        HttpRequests.<HttpModel<?>>post(AppSettings.baseUrl + "v7/recharge-wallet/payment")
                .tag(this)
                .upJson(new Gson().toJson(params))
                .execute(new ApiCallback<HttpModel<?>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<?> response) {
                        // On success recharging stays set, so a repeated tap cannot send the
                        // payment twice.
                        view.resetPayDialog();
                    }

                    @Override
                    protected void onError(@NotNull String ex) {
                        super.onError(ex);
                        recharging = false;
                    }
                });
    }

    /**
     * Physical orders use the v2 endpoint and the other types v5; both are sent orderType, which
     * is -1 for physical.
     */
    public void requestAlipay() {
        String url;
        if ("physical".equals(payType)) //支付宝支付
            url = AppSettings.baseUrl + "v2/payment/alipay";
        else
            url = AppSettings.baseUrl + "v5/payment/alipay";
        HttpRequests.<HttpModel<AliPayBean>>get(url)
                .tag(this)
                .params("order_sn", orderSn)
                .params("order_type", orderType)
                .execute(new ApiCallback<HttpModel<AliPayBean>>(getContext()) {
                    @Override
                    protected void onResponse(HttpModel<AliPayBean> response) {
                        if (response.data == null) {
                            //没有订单
                            view.closeAfterPay();
                        } else {
                            if (!TextUtils.isEmpty(response.data.getContent())) {
                                // Stopping the countdown also stops the per-second status polling
                                // while the Alipay flow runs. Polling resumes when refreshStatus
                                // finds the order unpaid and reloads the checkstand or WeChat
                                // order, which restarts the countdown.
                                stopCountdown();
                                view.startAliPay(response.data.getContent());
                            } else {
                                view.showToast("获取支付信息失败");
                            }
                        }

                    }
                });
    }

    /**
     * The parameter holds a payStep value, as listed on that field.
     */
    public void setPayStep(int payType) {
        this.payStep = payType;
    }


    /**
     * Stores the type first; a type not listed keeps the previous orderType and view state.
     */
    public void setPayType(String payType) {
        this.payType = payType;
        switch (payType) {
            case "physical":
                view.selectDefaultPayType();
                break;
            case "course":
                this.orderType = 1;
                view.resetPaySection();
                break;
            case "blood":
                this.orderType = 3;
                view.hideCouponView();
                break;
            case "insurance":
                this.orderType = 2;
                view.resetPayBase();
                break;
            case "coupon":
                this.orderType = 4;
                view.resetPayOptions();
                break;
        }
    }

    public void setOrderSn(String sn) {
        this.orderSn = sn;
    }

    public void queryWechatStatus() {
        // Skips while another status query is in flight.
        if (querying) return;
        HttpRequests.<HttpModel<PaymentResultBean>>get(AppSettings.baseUrl + "v1/payment/wechat/query")
                .tag(this)
                .params("order_sn", orderSn)
                .execute(new ApiCallback<HttpModel<PaymentResultBean>>() {
                    @Override
                    protected void onResponse(HttpModel<PaymentResultBean> resp) {
                        PaymentResultBean result = resp.data;
                        // An unpaid result falls back to createWechatOrder, which returns at once
                        // while requesting is set, so in that state each tick only polls.
                        if (!handlePaymentResult(result)) {
                            createWechatOrder();
                        }
                    }

                    @Override
                    protected void onError(@NotNull String ex) {
                        super.onError(ex);
                        // A failed query takes the same fallback as an unpaid result.
                        createWechatOrder();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        querying = false;
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        querying = true;
                    }
                });
    }

    public void queryPayStatus() {
        if (querying) return;
        // A blood order on the wallet step skips polling while requesting is set.
        if ("blood".equals(payType) &&
                payStep == 4 &&
                requesting) return;
        HttpRequests.<HttpModel<PaymentResultBean>>get(AppSettings.baseUrl + "v5/payment/query")
                .tag(this)
                .params("order_sn", orderSn)
                .params("order_type", orderType)
                .execute(new ApiCallback<HttpModel<PaymentResultBean>>() {
                    @Override
                    protected void onResponse(HttpModel<PaymentResultBean> response) {
                        PaymentResultBean result = response.data;
                        // An unpaid result falls back to queryCheckStand, which returns at once
                        // while requesting is set.
                        if (!handlePaymentResult(result))
                            queryCheckStand();
                    }

                    @Override
                    protected void onError(@NotNull String ex) {
                        super.onError(ex);
                        queryCheckStand();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        querying = false;
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        querying = true;
                    }
                });
    }


    /**
     * 处理支付结果
     *
     * @param result 支付结果
     * @return 支付是否成功
     */
    private boolean handlePaymentResult(PaymentResultBean result) {
        // Only both codes equal to "SUCCESS" count as paid; any other pair returns false and
        // leaves the countdown running.
        if ("SUCCESS".equals(result.getResult_code()) && "SUCCESS".equals(result.getTrade_state())) {
            stopCountdown();
            view.dismissDialogs();
            if ("insurance".equals(payType)) {
                view.notifyPayDone();
            } else {//显示支付成功页面
                // The title stays null when no checkstand was loaded, as for physical orders,
                // which load through createWechatOrder.
                String productTitle = null;
                if (checkStand != null && checkStand.getProduct() != null)
                    productTitle = checkStand.getProduct().getTitle();
                view.openResultPage(productTitle);
            }
            return true;
        }
        return false;
    }

    /**
     * Posts the task only after a deadline has been parsed; it does not remove a pending run, so
     * callers stop the countdown first.
     */
    public void startCountdown() {
        if (deadline > 0) {
            handler.postDelayed(countdownTask, 0);
        }
    }
}
