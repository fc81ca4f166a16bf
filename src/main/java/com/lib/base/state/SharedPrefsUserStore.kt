/*
 * Stores the user and the app session as JSON strings in one private preferences file, converting
 * both ways with Gson. Writes use apply, so they are queued rather than confirmed before the
 * method returns. When a key is absent, reads parse "{}" instead, so they return an object with
 * unset fields rather than null.
 */
package com.lib.base.state

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.evvotix.guanxiaoai.model.bean.user.UserBean
import com.evvotix.guanxiaoai.app.App

class SharedPrefsUserStore private constructor() : UserStore {
    companion object {
        private var sInstance: UserStore? = null

        val instance: UserStore
            get() {
                if (sInstance == null) {
                    sInstance = SharedPrefsUserStore()
                }
                return sInstance!!
            }

    }

    /**
     * App.app is read when instance is first read, so App.onCreate must have run by then.
     */
    private val prefs: SharedPreferences = App.app.getSharedPreferences("my_sp", Context.MODE_PRIVATE)


    override fun saveUser(bean: UserBean) {
        prefs.edit().putString("UserInformation", Gson().toJson(bean)).apply()
    }

    override fun saveAppInfo(data: UserSession) {
        prefs.edit().putString("app_version_01", Gson().toJson(data)).apply()
    }

    override fun getUser(): UserBean {
        return Gson().fromJson<UserBean>(prefs.getString("UserInformation", "{}"), UserBean::class.java)
    }

    override fun clearUser() {
        // Writes "{}" instead of removing the key, so a later getUser still returns a non-null,
        // empty UserBean.
        prefs.edit().putString("UserInformation", "{}").apply()
    }

    override fun getAppInfo(): UserSession {
        return Gson().fromJson<UserSession>(prefs.getString("app_version_01", "{}"), UserSession::class.java)
    }
}
