/*
 * Read-only result holding an int has_point and a toast_message string.
 */
package com.evvotix.guanxiaoai.model.bean;

public class ShareEventTrackingBean {

    private int has_point;
    private String toast_message;

    public int getHas_point() {
        return has_point;
    }

    public String getToast_message() {
        return toast_message;
    }
}
