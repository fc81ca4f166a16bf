// The project's stand-in for OkGo's OkLogger (not the real library).
package com.lzy.okgo.utils;

import android.util.Log;

public class OkLogger {
    public static void printStackTrace(Throwable t) {
        Log.w("OkGo", t);
    }
}
