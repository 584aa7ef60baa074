package com.welsavel.ignite.cl.aidl.client.callbacks

/**
 * Told when the connection to the install service opens or closes; the reason is null when the
 * client closed it itself.
 */
interface IConnectionCallback {
    fun onConnected()

    fun onDisconnected(error: String? = null)
}
