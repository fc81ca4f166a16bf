/*
 * Read-only holder of one appUserUrl string, returned unchanged by its getter.
 */
package com.evvotix.guanxiaoai.model.bean;

public class AppUserUrlBean {

    private String appUserUrl;

    public String getAppUserUrl() {
        return appUserUrl;
    }
}
