/*
 * Write-only carrier for device_name and version strings: setters fill it and no getters are
 * declared.
 */
package com.evvotix.guanxiaoai.model.bean;

public class AppInfoHeadersBean {
    private String device_name;
    private String version;

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
