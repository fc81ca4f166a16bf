/*
 * Holds a single share URL string, read through its getter.
 */
package com.evvotix.guanxiaoai.model.bean.share;

public class UserInvitation {

    private String share_url;

    public String getShare_url() {
        return share_url;
    }
}
