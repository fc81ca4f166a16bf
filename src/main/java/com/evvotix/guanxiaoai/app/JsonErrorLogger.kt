/*
 * Writes JSON errors reported through ErrorReporter to the java.util.logging logger "JsonError" at
 * SEVERE, including the response message and the call stack.
 */
package com.evvotix.guanxiaoai.app

import lib.json.error.report.ErrorReporter
import java.util.logging.Level
import java.util.logging.Logger

internal object JsonErrorLogger : ErrorReporter.OnJsonErrorListener {
    override fun logJsonError(responseMessage: String, invokeStack: String) {
        Logger.getLogger("JsonError")
            .log(Level.SEVERE, "Json Error exception:$responseMessage   invokeStack: $invokeStack")
    }
}
