package com.minolin.tapsdk.utils

import android.util.Log

import com.minolin.tapsdk.state.LogLevel

class LogUtils {
    companion object {
        /**
         * Only DEBUG enables output. At the default ERROR, even e() logs nothing.
         */
        var currentLogLevel = LogLevel.ERROR
        /**
         * Internal messages for debugging.
         * @param tag The tag for log categorization.
         * @param message The message to log.
         * @return Always -1; nothing is logged.
         */
        fun internal(tag: String, message: String): Int {
            return -1
        }

        /**
         * Returns -1 when suppressed, otherwise Log's own result. The tag gets the "[TR] " prefix.
         */
        fun i(tag: String, message: String, error: Throwable? = null): Int {
            return if (LogUtils.currentLogLevel == LogLevel.DEBUG)
                Log.i("[TR] $tag", message, error)
            else -1
        }

        fun d(tag: String, message: String): Int {
            return if (LogUtils.currentLogLevel == LogLevel.DEBUG)
                Log.d("[TR] $tag", message)
            else -1
        }

        fun e(tag: String, message: String, error: Throwable? = null): Int {
            return if (LogUtils.currentLogLevel == LogLevel.DEBUG)
                Log.e("[TR] $tag", message, error)
            else -1
        }
    }
}
