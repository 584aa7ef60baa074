/*
 * Reads network state from the connectivity and telephony services: whether the active network
 * offers internet, the carrier name, and a short label for the transport. Each function catches
 * any throwable and returns false or an empty string.
 */
package com.minolin.tapsdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

@SuppressLint("MissingPermission")
object ConnectionUtils {
    internal fun isOnline(context: Context): Boolean = try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = cm.activeNetwork
        // Only the internet capability is checked, so any active network that advertises it counts
        // as online.
        val actNw = cm.getNetworkCapabilities(nw)
        val value = (
                actNw != null &&
                    actNw.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET
                    )
                )
        value
    } catch (t: Throwable) {
        false
    }

    internal fun getMobileCarrierName(context: Context): String = try {
        // The as? cast yields null instead of throwing, which gives an empty name when the service
        // is not a TelephonyManager.
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

        telephonyManager?.networkOperatorName ?: ""
    } catch (t: Throwable) {
        ""
    }

    fun getConnectionType(context: Context): String = try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        if (network == null) {
            "na1"
        } else {
            val networkCapabilities = cm.getNetworkCapabilities(network)
            // Separate labels mark a missing network and missing capabilities. Otherwise
            // transports are tested in order, so a network with both wifi and cellular is labelled
            // wifi.
            if (networkCapabilities == null) {
                "na2"
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                "wifi"
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                "cellular"
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                "ethernet"
            } else {
                "unknown"
            }
        }
    } catch (t: Throwable) {
        ""
    }
}
