package com.lib.base.state;

import com.evvotix.guanxiaoai.model.bean.CitiesBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;

import java.util.List;

/**
 * Plain session-state holder. It does no validation or synchronisation, and fields hold Java
 * defaults (null, 0, false) until set.
 */
public class UserSession {
    private String token;
    private String nickname;
    private long userId;
    private boolean shopOpen;
    private boolean pushEnabled;
    /**
     * loggedIn is stored on its own. Setting or clearing the token never changes it, so callers
     * must keep the two consistent.
     */
    private boolean loggedIn;
    private boolean notifyEnabled;
    private BannerBean banner;
    private BannerBean popupBanner;
    private boolean locationEnabled;
    private boolean newUser;
    private long timestamp;
    private boolean debugMode;
    private long lastRefreshTime;
    private int status;
    /**
     * cityCode and city are set independently, and nothing here keeps them in agreement.
     */
    private int cityCode;
    private CitiesBean city;
    /**
     * The list is stored and returned by reference, so later changes made through either side are
     * visible to the other.
     */
    private List<String> history;
    private int pageIndex;

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setHistory(List<String> history) {
        this.history = history;
    }

    public void setCity(CitiesBean city) {
        this.city = city;
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    public void setLocationEnabled(boolean locationEnabled) {
        this.locationEnabled = locationEnabled;
    }

    public void setLastRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    public int getStatus() {
        return status;
    }

    public BannerBean getPopupBanner() {
        return popupBanner;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getUserId() {
        return userId;
    }

    public int getCityCode() {
        return cityCode;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * This returns null if setHistory was never called.
     */
    public List<String> getHistory() {
        return history;
    }

    /**
     * This returns null until setCity is called.
     */
    public CitiesBean getCity() {
        return city;
    }

    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public BannerBean getBanner() {
        return banner;
    }

    public boolean isShopOpen() {
        return shopOpen;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * This returns null until setToken is called.
     */
    public String getToken() {
        return token;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPopupBanner(BannerBean popupBanner) {
        this.popupBanner = popupBanner;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setShopOpen(boolean shopOpen) {
        this.shopOpen = shopOpen;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

}
