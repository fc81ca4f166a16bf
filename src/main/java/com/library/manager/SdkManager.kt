package com.library.manager

import android.app.Activity

/**
 * Keeps the activities that are alive: BaseActivity registers itself in onCreate and unregisters in
 * onDestroy, so the app can finish them all when it exits.
 */
class SdkManager private constructor() {

    private val activities = ArrayList<Activity>()

    fun register(activity: Activity) {
        activities.add(activity)
    }

    fun unregister(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAll() {
        for (activity in ArrayList(activities)) {
            activity.finish()
        }
    }

    companion object {
        private val instance = SdkManager()

        @JvmStatic
        fun get(): SdkManager {
            return instance
        }
    }
}
