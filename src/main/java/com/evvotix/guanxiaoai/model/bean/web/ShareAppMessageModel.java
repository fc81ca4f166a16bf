/*
 * Holds share settings: a title, a link, a cover and an int switch, each read-only.
 */
package com.evvotix.guanxiaoai.model.bean.web;

import com.google.gson.annotations.SerializedName;

public class ShareAppMessageModel {

    private String title;
    private String shareurl;
    private String cover;
    /**
     * switch is a Java keyword, so Gson maps that JSON key onto switchX.
     */
    @SerializedName("switch")
    private int switchX;

    public String getCover() {
        return cover;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getSwitchX() {
        return switchX;
    }

    public String getTitle() {
        return title;
    }
}
