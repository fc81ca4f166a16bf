/*
 * Holds a captcha image URL and the uuid that identifies that captcha.
 */
package com.evvotix.guanxiaoai.model.bean.user;

public class LoginCaptchaBean {

    /**
     * captchaUuid : bf893334cf00e4d2
     */

    private String captchaUrl;
    private String captchaUuid;

    public String getCaptchaUrl() {
        return captchaUrl;
    }

    public String getCaptchaUuid() {
        return captchaUuid;
    }
}
