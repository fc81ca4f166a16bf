/*
 * Provides a lazily created single instance that passes every UserStore call unchanged to the
 * shared-preferences store, so callers have one entry point.
 */
package com.lib.base.state

import com.evvotix.guanxiaoai.model.bean.user.UserBean

class DataManager private constructor() : UserStore {

    /**
     * Read when DataManager is first constructed, which also creates the preferences store on its
     * first use.
     */
    private var delegate: UserStore = SharedPrefsUserStore.instance

    companion object {
        private var sInstance: DataManager? = null

        val instance: DataManager
            get() {
                if (sInstance == null) {
                    sInstance = DataManager()
                }
                return sInstance!!
            }

    }


    override fun saveUser(bean: UserBean) {
        delegate.saveUser(bean)
    }

    override fun saveAppInfo(data: UserSession) {
        delegate.saveAppInfo(data)
    }

    override fun getUser(): UserBean {
        return delegate.getUser()
    }

    override fun clearUser() {
        delegate.clearUser()
    }

    override fun getAppInfo(): UserSession {
        return delegate.getAppInfo()
    }
}
