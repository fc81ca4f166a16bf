/*
 * Read-only holder of a single content string, exposed through one getter.
 */
package com.evvotix.guanxiaoai.model.bean.pay;

public class AliPayBean {

    private String content;

    public String getContent() {
        return content;
    }
}
