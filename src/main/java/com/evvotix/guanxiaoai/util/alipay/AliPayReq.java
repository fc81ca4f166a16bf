/*
 * Runs Alipay payment and authorization calls off the main thread and reports results through
 * listeners. sendPay or sendAuth reads the order info from the Config given via Builder or
 * sendWithConfig. It calls the SDK's PayTask or AuthTask on a new thread and posts the raw result
 * map to mHandler, which reads the status and calls the registered listener on the handler's
 * thread. Both listeners are static, so a listener set on one instance is shared by every instance
 * and replaced by the next setter call.
 */
package com.evvotix.guanxiaoai.util.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 支付宝请求类
 */
public class AliPayReq {

    private AliPayApi.Config config;
    private Activity activity;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private static OnAliPayListener listener;
    private static OnAliAuthListener mOnAliAuthListener;

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs this
     * AliPayReq, so instances built on the main thread deliver callbacks there.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // The status mapping is as follows: "9000" calls onPaySuccess with resultInfo,
                    // "8000" calls onPayConfirming with resultInfo, and "4000" calls onPayFailure
                    // with memo. Any other status, including a missing one, calls onPayFailure
                    // with resultInfo.
                    String resultStatus = result.get("resultStatus");
                    String resultInfo = result.get("resultInfo");
                    String memo = result.get("memo");
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (listener != null) {
                            listener.onPaySuccess(resultInfo);
                        }
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        if (listener != null) {
                            listener.onPayConfirming(resultInfo);
                        }
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        if (listener != null) {
                            listener.onPayFailure(memo);
                        }
                    } else {
                        if (listener != null) {
                            listener.onPayFailure(resultInfo);
                        }
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        if (mOnAliAuthListener != null) {
                            mOnAliAuthListener.onPaySuccess(authResult);
                        }
                    } else {
                        // 授权失败
                        if (mOnAliAuthListener != null) {
                            mOnAliAuthListener.onPayFailure(authResult);
                        }
                    }
                    break;
                }
            }

        }

    };

    /**
     * The auth string comes from the config's order info field and is read on the calling thread,
     * so config must already be set through Builder.apply or sendWithConfig.
     */
    public void sendAuth() {
        final String authInfo = config.getOrderInfo();
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(activity);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Same flow as sendAuth, but with PayTask.payV2 and SDK_PAY_FLAG. Each call starts a new
     * thread, so two calls run two payment tasks at once.
     */
    public void sendPay() {
        final String orderInfo = config.getOrderInfo();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Replaces the config and then pays; it never starts authorization.
     */
    public void sendWithConfig(AliPayApi.Config config) {
        this.config = config;
        sendPay();
    }

    /**
     * Stored in a static field, so it outlives this instance and is seen by every AliPayReq until
     * replaced.
     */
    public AliPayReq setOnAliAuthListener(OnAliAuthListener listener) {
        mOnAliAuthListener = listener;
        return this;
    }

    public AliPayReq setOnAliPayListener(OnAliPayListener listener) {
        AliPayReq.listener = listener;
        return this;
    }

    public interface OnAliPayListener {
        void onPaySuccess(String msg);

        void onPayConfirming(String msg);

        void onPayFailure(String msg);
    }

    public interface OnAliAuthListener {
        void onPaySuccess(AuthResult authResult);

        void onPayFailure(AuthResult authResult);
    }

    /**
     * 弱引用handle
     */
    private static class WeakHandle extends Handler {

        // 持有Activity的弱引用
        private final WeakReference<Activity> weakReference;

        public WeakHandle(Activity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @SuppressWarnings({"unused", "unchecked"})
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Handles only SDK_PAY_FLAG, with the same status mapping as mHandler; auth messages
            // fall through without effect.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");
                    String resultInfo = result.get("resultInfo");
                    String memo = result.get("memo");
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (listener != null) {
                            listener.onPaySuccess(resultInfo);
                        }
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        if (listener != null) {
                            listener.onPayConfirming(resultInfo);
                        }
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        if (listener != null) {
                            listener.onPayFailure(memo);
                        }
                    } else {
                        if (listener != null) {
                            listener.onPayFailure(resultInfo);
                        }
                    }
                    break;
                }
            }

        }

    }

    /**
     * create copies activity and config into a new AliPayReq without checking them; config is
     * first read when sendPay or sendAuth runs.
     */
    public static class Builder {

        private Activity activity;
        private AliPayApi.Config config;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder apply(AliPayApi.Config config) {
            this.config = config;
            return this;
        }

        public AliPayReq create() {
            AliPayReq aliPayReq = new AliPayReq();
            aliPayReq.config = this.config;
            aliPayReq.activity = this.activity;
            return aliPayReq;
        }

    }

}
