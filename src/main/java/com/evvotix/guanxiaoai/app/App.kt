/*
 * Sets up the application, but only in its main process. There it stores the static instance, sets
 * the base URL and clears the token. It then registers four classes with the service locator and
 * builds the shared HTTP client with common headers and parameters. Location, video, push and
 * analytics start only when the stored app info says the user is logged in. The companion init
 * fixes static settings before any instance exists. onCreate runs these steps in order, so the
 * settings and the instance are in place before the SDK setup that uses them.
 */
package com.evvotix.guanxiaoai.app

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.DeviceUtils
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager
import com.google.gson.Gson
import com.evvotix.guanxiaoai.R
import com.evvotix.guanxiaoai.applike.WeChatLike
import com.evvotix.guanxiaoai.applike.WebViewLike
import com.evvotix.guanxiaoai.model.bean.AppInfoHeadersBean
import com.evvotix.guanxiaoai.router.main.MainRouterLike
import com.evvotix.guanxiaoai.router.user.UserRouterLike
import com.lib.base.base.AppSettings
import com.lib.base.state.DataManager
import com.library.base.http.HttpLoggingInterceptor2
import com.library.app.BaseApplication
import com.library.net.HttpClientProvider
import com.library.service.locator.ServiceLocator
import com.lzy.okgo.interceptor.HttpLoggingInterceptor
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.tencent.map.geolocation.TencentLocationManager
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import app.net.http.HttpRequests
import lib.json.error.report.ErrorReporter
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import okhttp3.OkHttpClient

class App : BaseApplication() {

    companion object {
        /**
         * Stays null until onCreate finishes the process check, so reading app earlier, or in a
         * secondary process, throws through the !! in its getter.
         */
        private var instance: App? = null

        /**
         * Runs when the class is first loaded, before onCreate. It disables night mode and fixes
         * build type, version values and the debug flag, so isDebug is false for every later
         * branch unless something else changes it.
         */
        init {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            AppSettings.setBuildMode("")
            AppSettings.setBuildType("release")
            AppSettings.setChannel("")
            AppSettings.setVersionCode(63)
            AppSettings.setVersionName("1.9.2")
            AppSettings.setDeviceToken("")
            AppSettings.setDebug(false)
            AppSettings.setUserId("")
            AppSettings.setWxAppId("")
        }

        @JvmStatic
        val app: App
            @Synchronized get() = instance!!
    }

    /**
     * Remains null when the user was not logged in at startup, so callers must handle null.
     */
    var locationManager: TencentLocationManager? = null
        private set

    /**
     * Returns null when the system gives no process list or no entry matches the pid; onCreate
     * then treats the process as the main one.
     */
    private fun findProcessName(context: Context, pid: Int): String? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = am.runningAppProcesses
        return processes?.firstOrNull { it.pid == pid }?.processName
    }

    private fun registerModules() {
        // Classes are registered by fully qualified name.
        ServiceLocator.registry.register(UserRouterLike::class.qualifiedName)
        ServiceLocator.registry.register(WeChatLike::class.qualifiedName)
        ServiceLocator.registry.register(WebViewLike::class.qualifiedName)
        ServiceLocator.registry.register(MainRouterLike::class.qualifiedName)
    }

    /**
     * Both branches set the base URL from the system property guanxiaoai.base_url, falling back to
     * the base_url string resource, and clear the token. The debug branch also clears the stored
     * user.
     */
    private fun initLogger() {
        if (AppSettings.isDebug) {
            val session = DataManager.instance
            session.clearUser()
            AppSettings.setBaseUrl(System.getProperty("guanxiaoai.base_url", getString(R.string.base_url)))
            session.clearUser()
            AppSettings.setToken("")
        } else {
            AppSettings.setBaseUrl(System.getProperty("guanxiaoai.base_url", getString(R.string.base_url)))
            AppSettings.setToken("")
        }
    }

    private fun initVideoPlayer() {
        // Logging follows the debug flag, playback uses the ExoPlayer factory, and audio focus
        // handling is on.
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setLogEnabled(AppSettings.isDebug)
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .setEnableAudioFocus(true)
                .build()
        )
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed right after the base context is attached, so classes in secondary
        // dex files can load before onCreate code uses them.
        MultiDex.install(this)
    }

    /**
     * HTTP setup always runs. Everything after it depends on the stored login state, so a launch
     * without a login leaves locationManager null and skips video, push and analytics.
     */
    fun initSdks() {
        initHttp()
        if (DataManager.instance.getAppInfo().isLoggedIn) {
            locationManager = TencentLocationManager.getInstance(this).apply {
                // Locations are reported in GCJ-02 coordinates.
                setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02)
            }
            initVideoPlayer()

            JPushInterface.setDebugMode(AppSettings.isDebug)
            JPushInterface.init(this)

            // Analytics runs only outside debug, so setLogEnabled(!isDebug) inside this block
            // always receives true.
            if (!AppSettings.isDebug) {
                UMConfigure.preInit(this, "", null)
                UMConfigure.init(
                    this, UMConfigure.DEVICE_TYPE_PHONE, null
                )
                UMConfigure.setLogEnabled(!AppSettings.isDebug)
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL)
            }
        }
    }

    protected fun initHttp() {
        val ohttpb = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor2("")  //log打印级别，决定了log显示的详细程度
        // In debug, full request and response bodies are logged; otherwise nothing is logged.
        loggingInterceptor.setPrintLevel(
            if (AppSettings.isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        )
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.INFO)
        ohttpb.addInterceptor(loggingInterceptor)
        // JSON parse errors from ErrorReporter go to JsonErrorLogger.
        ErrorReporter.setListener(JsonErrorLogger)
        // 60000 ms, that is 60 seconds, applied to the read, write and connect timeouts alike.
        val ohttpTimeout = 60000
        ohttpb.readTimeout(ohttpTimeout.toLong(), TimeUnit.MILLISECONDS)
        ohttpb.writeTimeout(ohttpTimeout.toLong(), TimeUnit.MILLISECONDS)
        ohttpb.connectTimeout(ohttpTimeout.toLong(), TimeUnit.MILLISECONDS)

        val headers = HttpHeaders()
        val params = HttpParams()
        val userBean = DataManager.instance.getUser()
        // The token and user_id are added only when the stored user has a non-empty token; user_id
        // is sent both as a header and as a common parameter.
        if (!TextUtils.isEmpty(userBean.token)) {
            headers.put("token", userBean.token)
            headers.put("user_id", userBean.userInfoBean.user_id)
            params.put("user_id", userBean.userInfoBean.user_id)
        }
        headers.put("versionCode", AppSettings.versionCode.toString())
        headers.put("os-type", "android")
        val infoHeadersBean = AppInfoHeadersBean()
        infoHeadersBean.setDevice_name(
            String.format("", android.os.Build.MANUFACTURER, DeviceUtils.getModel()))
        infoHeadersBean.setVersion(AppSettings.versionName)
        // The app-info header carries the bean serialized as JSON by Gson.
        headers.put("app-info", Gson().toJson(infoHeadersBean))
        headers.put("channel", AppSettings.channel)
        headers.put("platform", android.os.Build.MANUFACTURER)

        // The retry count, common headers, common parameters and the built client are set on the
        // singleton before init receives the application.
        HttpRequests.getInstance().apply {
            retryCount = 3
            addCommonHeaders(headers)
            addCommonParams(params)
            okHttpClient = HttpClientProvider.setClient(ohttpb.build())
            init(this@App)
        }
    }

    override fun onCreate() {
        // Skip initialization in secondary processes
        val processName =
            findProcessName(this, Process.myPid())
        // Any other named process returns before super.onCreate, so neither BaseApplication's
        // setup nor any SDK setup runs there.
        if (processName != null) {
            if (processName != packageName) {
                return
            }
        }
        super.onCreate()
        // Set before initSdks, so code reached during SDK setup can use App.app.
        instance = this
        initLogger()
        registerModules()
        initSdks()
    }

}
