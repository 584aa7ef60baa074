/*
 * Publishes connectivity as LiveData: whether the active network can reach the internet, and a
 * transport label. register installs at most one callback for cellular, Wi-Fi or Ethernet networks
 * with internet, then refreshes at once. Each availability or loss re-reads the active network
 * rather than the network passed in. unregister drops the callback so that a later register can
 * install a new one.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object NetworkStatus {

    private val connectedData = MutableLiveData<Boolean>()

    @JvmField
    val connectionTypeData = MutableLiveData<String>()

    private var callback: ConnectivityManager.NetworkCallback? = null

    @JvmStatic
    fun getConnectionType(): LiveData<String> = connectionTypeData

    /** Whether the active network reaches the internet (the offline warning shows while it doesn't). */
    @JvmStatic
    fun isConnected(): LiveData<Boolean> = connectedData

    @JvmStatic
    fun onNetworkChanged(manager: ConnectivityManager) {
        update(manager)
    }

    @JvmStatic
    fun register(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Repeated register calls never add a second callback, but each call still refreshes the
        // status.
        if (callback == null) {
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()

            callback = object : ConnectivityManager.NetworkCallback() {

                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    onNetworkChanged(manager)
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    onNetworkChanged(manager)
                }
            }

            manager.registerNetworkCallback(request, callback!!)
        }

        update(manager)

    }

    @JvmStatic
    fun unregister(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        callback?.let {
            manager.unregisterNetworkCallback(it)
            // Clearing the callback lets the next register call install it again.
            callback = null
        }
    }

    @JvmStatic
    private fun update(manager: ConnectivityManager) {
        // With no active network the capabilities are null, so the status becomes false and the
        // label no_connection.
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)

        val isConnected = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

        // postValue lets the network callback thread update the values.
        connectedData.postValue(isConnected)

        connectionTypeData.postValue(
            when {
                // When a network reports several transports, Wi-Fi wins over cellular, and
                // cellular over Ethernet.
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "wifi"
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "cell"
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> "ethernet"
                else -> "no_connection"
            }
        )
    }

}
