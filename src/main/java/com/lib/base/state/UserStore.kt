/*
 * Saves, reads and clears the user, and saves and reads the app session.
 */
package com.lib.base.state

import com.evvotix.guanxiaoai.model.bean.user.UserBean

interface UserStore {
    fun saveUser(bean: UserBean)
    fun saveAppInfo(data: UserSession)
    fun getUser(): UserBean
    fun clearUser()
    fun getAppInfo(): UserSession
}
