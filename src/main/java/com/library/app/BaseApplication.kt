package com.library.app

import android.app.Application
import android.os.Process
import com.library.manager.SdkManager

/**
 * The app's Application base.
 */
open class BaseApplication : Application() {

    /**
     * Leaves the app: every open activity is finished, then the process ends.
     */
    open fun exit() {
        SdkManager.get().finishAll()
        Process.killProcess(Process.myPid())
    }
}
