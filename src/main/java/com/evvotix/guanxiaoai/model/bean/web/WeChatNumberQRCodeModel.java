/*
 * Holds an account string and a QR code string, each exposed through a getter only.
 */
package com.evvotix.guanxiaoai.model.bean.web;

public class WeChatNumberQRCodeModel {

    private String wechat_account;
    private String wechat_qr_code;

    public String getWechat_account() {
        return wechat_account;
    }

    public String getWechat_qr_code() {
        return wechat_qr_code;
    }
}
