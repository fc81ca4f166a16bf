/*
 * Process-wide singleton entry point for Alipay calls. getInstance lazily creates the one instance
 * with double-checked locking on a private lock. sendPayReq hands the payment to the given
 * AliPayReq, which reads its own Config rather than the one stored through appply. Config only
 * carries the order info string and can be built through its Builder.
 */
package com.evvotix.guanxiaoai.util.alipay;

/**
 * 支付宝Api
 */
public class AliPayApi {

    /**
     * volatile so that the unlocked first check in getInstance never sees a partly constructed
     * object.
     */
    private static volatile AliPayApi mInstance;
    private static final Object mLock = new Object();
    private Config config;

    public static AliPayApi getInstance() {
        if (mInstance == null) {
            synchronized (mLock) {
                if (mInstance == null) {
                    mInstance = new AliPayApi();
                }
            }
        }
        return mInstance;
    }

    public AliPayApi appply(Config config) {
        this.config = config;
        return this;
    }

    public void sendPayReq(AliPayReq aliPayReq) {
        aliPayReq.sendPay();
    }

    public static class Config {
        private String orderInfo;

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public static class Builder {

            private String orderInfo;

            public Builder setOrderInfo(String orderInfo) {
                this.orderInfo = orderInfo;
                return this;
            }

            public Config create() {
                Config config = new Config();
                config.orderInfo = this.orderInfo;
                return config;
            }

        }

    }

}
