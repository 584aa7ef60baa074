package util

import android.util.Log

/** The throwable's stack trace as text (the install-service SDK's logger writes it). */
fun Throwable.stackTraceOf(): String = Log.getStackTraceString(this)
