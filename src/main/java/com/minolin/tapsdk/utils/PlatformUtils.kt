/*
 * Detects by reflection whether the code runs inside a Unity or React Native host and reports the
 * platform name and its bridge version. Each probe calls Class.forName on a fixed class name, and
 * a ClassNotFoundException means that host is absent. devVersion and devPlatform both test Unity
 * before React, so when both are found Unity wins. Missing classes or fields lead to the fixed
 * fallback version string.
 */
package com.minolin.tapsdk.utils

object PlatformUtils {
    private const val TAG = "TRLog_Vers"

    /**
     * Any failure is logged and ends in the fallback string: a missing class or field, or a value
     * that is not a String (the cast sits inside the try). A null field value also ends in the
     * fallback.
     */
    internal fun unityBridgeVersion(): String {
        try {
            val field = Class.forName("com.minolin.ktunitybridge.BuildConfig")
                .getField("TAP_UNITY_BRIDGE_VERSION")
            field.isAccessible = true
            val version = field.get(null)
            if (version != null)
                return version as String
        } catch (ex: Exception) {
            LogUtils.e(TAG, "unityBridgeVersion(): $ex")
        }
        return "3.5.3"
    }

    internal fun reactBridgeVersion(): String {
        try {
            val field = Class.forName("com.minolin.tapsdk.ReactNativeBridgeVersion")
                .getField("VERSION")
            field.isAccessible = true
            val version = field.get(null)
            if (version != null)
                return version as String
        } catch (ex: Exception) {
            LogUtils.e(TAG, "reactBridgeVersion(): $ex")
        }
        return "3.5.3"
    }

    internal fun isUnity(): Boolean {
        return try {
            Class.forName("com.unity3d.player.UnityPlayer")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    /**
     * Either of the two class names is enough to count as React.
     */
    internal fun isReact(): Boolean {
        return try {
            Class.forName("com.minolin.tapsdk.ReactNativeBridgeVersion")
            true
        } catch (e: ClassNotFoundException) {
            try {
                Class.forName("com.minolin.tapsdk.TapsdkPackage")
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
    }

    /**
     * Nothing is cached, so the probes run again on every call.
     */
    internal fun devVersion(): String =
        when {
            PlatformUtils.isUnity() -> PlatformUtils.unityBridgeVersion()
            PlatformUtils.isReact() -> PlatformUtils.reactBridgeVersion()
            else -> "3.5.3"
        }

    internal fun devPlatform(): String =
        when {
            PlatformUtils.isUnity() -> "unity"
            PlatformUtils.isReact() -> "react"
            else -> "android"
        }
}
