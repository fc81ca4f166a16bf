/*
 * Read-only upgrade record: an int status plus version, size, content and URL strings, kept
 * exactly as stored with no parsing.
 */
package com.evvotix.guanxiaoai.model.bean;

public class AppUpgradeBean {

    /**
     * No initializer, so status reads 0 unless something assigns it.
     */
    private int status;
    private String version;
    private String upgrade_size;
    private String upgrade_content;
    private String upgrade_url;

    public int getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public String getUpgrade_size() {
        return upgrade_size;
    }

    public String getUpgrade_content() {
        return upgrade_content;
    }

    public String getUpgrade_url() {
        return upgrade_url;
    }
}
