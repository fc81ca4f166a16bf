/*
 * Holds the signed-in session: a token, the user profile, social login fields and a showPurse
 * flag. getInviter derives an inviter value from the profile's certification state. Only token,
 * userInfoBean and showPurse have setters, so those can be changed after the object is filled.
 */
package com.evvotix.guanxiaoai.model.bean.user;

public class UserBean {
    private String token;
    private UserInfoBean userInfoBean;
    private String social_type;
    private String social_openid;
    /**
     * A primitive boolean, so it is false until setShowPurse(true) is called.
     */
    private boolean showPurse;

    /**
     * Returns "" when there is no profile. Otherwise it expects certification to be present. A
     * certification status of 1 returns the profile mobile; any other status, such as 0, returns
     * "".
     */
    public String getInviter() {
        if (userInfoBean == null)
            return "";
        if (userInfoBean.getCertification().getStatus() == 1) {
            return userInfoBean.getMobile();
        } else {
            return "";
        }
    }

    public String getSocial_openid() {
        return social_openid;
    }

    public String getSocial_type() {
        return social_type;
    }

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public boolean isShowPurse() {
        return showPurse;
    }

    public void setShowPurse(boolean showPurse) {
        this.showPurse = showPurse;
    }

    /**
     * Replaces only the token; the profile and social fields stay as they were.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }
}
