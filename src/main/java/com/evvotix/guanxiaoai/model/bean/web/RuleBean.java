/*
 * Wraps a single content string with a getter and no setter.
 */
package com.evvotix.guanxiaoai.model.bean.web;

public class RuleBean {

    private String content;

    public String getContent() {
        return content;
    }
}
