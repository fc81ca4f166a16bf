/*
 * Holds one customer row for a list: contact details, avatar, last login time, an activity count,
 * and two int codes (status and type), each paired with a ready-made display text. The fields are
 * public and also have getters, so callers can read or assign them directly.
 */
package com.evvotix.guanxiaoai.model.bean.client;

/**
 * Description 我的客户列表bean
 **/
public class CustomerListBean {

    public int active_count;
    public String avatar;
    public String last_login_time;
    public String mobile;
    public String nickname;
    public int status;
    public String status_text;
    public int type;
    public String type_text;

    public int getActive_count() {
        return active_count;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public int getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }
}
