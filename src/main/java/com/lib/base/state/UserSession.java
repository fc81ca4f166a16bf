/*
 * Holds the signed-in user's session and app-wide flags as plain mutable fields: the token and
 * identity, feature switches, banners, the chosen city, a list of strings, and several timestamps.
 * Every method just reads or writes one field, except getDailyCache, which maps an unset value to
 * 0. Nothing links the fields to each other, so callers must keep related ones consistent
 * themselves, such as token with loggedIn or cityCode with city.
 */
package com.lib.base.state;

import com.evvotix.guanxiaoai.model.bean.CitiesBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;

import java.util.List;

public class UserSession {
    /**
     * Null until setToken runs. Setting it does not change loggedIn.
     */
    private String token;
    private String nickname;
    /**
     * 0 until setUserId runs.
     */
    private long userId;
    private boolean shopOpen;
    private boolean pushEnabled;
    /**
     * Changed only through setLoggedIn, not derived from token or userId.
     */
    private boolean loggedIn;
    private boolean notifyEnabled;
    /**
     * banner and popupBanner are separate slots, and each stays null until its own setter runs.
     */
    private BannerBean banner;
    private BannerBean popupBanner;
    private boolean locationEnabled;
    private boolean newUser;
    /**
     * The long fields here stay 0 until their setters run. This class does not fix a time unit.
     */
    private long timestamp;
    private boolean debugMode;
    private long lastRefreshTime;
    /**
     * Defaults to 0. Callers decide what each value means.
     */
    private int status;
    /**
     * cityCode and city are set independently, so one can change without the other.
     */
    private int cityCode;
    private CitiesBean city;
    /**
     * setHistory keeps the given list reference and getHistory returns that same list, so a change
     * made through either is seen by every holder.
     */
    private List<String> history;
    private int pageIndex;
    /**
     * The app version code the user last saw; below the installed one means an upgrade.
     */
    private int versionCode;
    private boolean privacyAgreed;
    /**
     * Cleared at launch when it is not from today; stays null until set.
     */
    private Long dailyCache;
    private long launchTime;
    private boolean showHomePopup;
    private boolean showLaunchPopup;
    private String serviceTel;
    private String qrcode;
    /**
     * The one switch that shows or hides commissions on every package and course list.
     */
    private boolean showCommission;
    /**
     * This flag and the following boolean flags all start false until their setters run.
     */
    private boolean certified;
    private boolean guideShown;
    private boolean shareGuideShown;
    private boolean needRefresh;
    private boolean profileLoaded;
    private boolean sessionActive;
    /**
     * Defaults to 0, like status. Its values are defined outside this class.
     */
    private int purseState;
    /**
     * Both prompt times start at 0 until set.
     */
    private long lastCityPromptTime;
    private long lastLocationPromptTime;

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

    public List<String> getHistory() {
        return history;
    }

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

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    public void setPrivacyAgreed(boolean privacyAgreed) {
        this.privacyAgreed = privacyAgreed;
    }

    /**
     * Returns 0 while nothing is cached.
     */
    public long getDailyCache() {
        // Unboxing happens only when the value is non-null, so a stored 0 and an unset cache both
        // read as 0.
        return dailyCache == null ? 0 : dailyCache;
    }

    /**
     * Passing null clears the cache, after which getDailyCache returns 0.
     */
    public void setDailyCache(Long dailyCache) {
        this.dailyCache = dailyCache;
    }

    public void setLaunchTime(long launchTime) {
        this.launchTime = launchTime;
    }

    public void setShowHomePopup(boolean showHomePopup) {
        this.showHomePopup = showHomePopup;
    }

    public void setShowLaunchPopup(boolean showLaunchPopup) {
        this.showLaunchPopup = showLaunchPopup;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public boolean isShowCommission() {
        return showCommission;
    }

    public void setShowCommission(boolean showCommission) {
        this.showCommission = showCommission;
    }

    public boolean isCertified() {
        return certified;
    }

    public void setCertified(boolean certified) {
        this.certified = certified;
    }

    public boolean isGuideShown() {
        return guideShown;
    }

    public void setGuideShown(boolean guideShown) {
        this.guideShown = guideShown;
    }

    public void setShareGuideShown(boolean shareGuideShown) {
        this.shareGuideShown = shareGuideShown;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void setProfileLoaded(boolean profileLoaded) {
        this.profileLoaded = profileLoaded;
    }

    public void setSessionActive(boolean sessionActive) {
        this.sessionActive = sessionActive;
    }

    public int getPurseState() {
        return purseState;
    }

    public void setPurseState(int purseState) {
        this.purseState = purseState;
    }

    public long getLastCityPromptTime() {
        return lastCityPromptTime;
    }

    public void setLastCityPromptTime(long lastCityPromptTime) {
        this.lastCityPromptTime = lastCityPromptTime;
    }

    public long getLastLocationPromptTime() {
        return lastLocationPromptTime;
    }

    public void setLastLocationPromptTime(long lastLocationPromptTime) {
        this.lastLocationPromptTime = lastLocationPromptTime;
    }
}
