/*
 * Keeps app-wide settings and session values in one mutable singleton that any code can read
 * directly, as RxPresenter does with baseUrl. Each setter only assigns its field, and nothing is
 * validated, persisted or synchronized. Values stay null, 0 or false until something sets them.
 */
package com.lib.base.base

object AppSettings {
    @JvmField
    var token: String? = null

    @JvmField
    var baseUrl: String? = null

    @JvmField
    var channel: String? = null

    @JvmField
    var versionCode: Int = 0

    @JvmField
    var versionName: String? = null

    @JvmField
    var deviceToken: String? = null

    @JvmField
    var isDebug: Boolean = false

    @JvmField
    var userId: String? = null

    @JvmField
    var buildMode: String? = null

    @JvmField
    var buildType: String? = null

    /** The WeChat app id. */
    @JvmField
    var WX_APP_ID: String? = null

    @JvmStatic
    fun setToken(token: String?) {
        this.token = token
    }

    @JvmStatic
    fun setBaseUrl(baseUrl: String?) {
        this.baseUrl = baseUrl
    }

    @JvmStatic
    fun setBuildMode(buildMode: String?) {
        this.buildMode = buildMode
    }

    @JvmStatic
    fun setDeviceToken(deviceToken: String?) {
        this.deviceToken = deviceToken
    }

    @JvmStatic
    fun setBuildType(buildType: String?) {
        this.buildType = buildType
    }

    @JvmStatic
    fun setWxAppId(wxAppId: String?) {
        this.WX_APP_ID = wxAppId
    }

    @JvmStatic
    fun setDebug(isDebug: Boolean) {
        this.isDebug = isDebug
    }

    @JvmStatic
    fun setChannel(channel: String?) {
        this.channel = channel
    }

    @JvmStatic
    fun setVersionCode(versionCode: Int) {
        this.versionCode = versionCode
    }

    @JvmStatic
    fun setVersionName(versionName: String?) {
        this.versionName = versionName
    }

    @JvmStatic
    fun setUserId(userId: String?) {
        this.userId = userId
    }
}
