/*
 * Carries a secret_mobile string and an sms_content string, both read only through getters.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

public class BloodOrderMobileSecretBean {
    private String secret_mobile;
    private String sms_content;

    public String getSecret_mobile() {
        return secret_mobile;
    }

    public String getSms_content() {
        return sms_content;
    }

}
