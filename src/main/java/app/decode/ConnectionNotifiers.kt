package app.decode

import com.welsavel.ignite.cl.aidl.client.callbacks.IConnectionCallback

/** Tells every callback of [connection] that it is disconnected, with [error] when there is one. */
class ClientStateNotifier(private val connection: IgniteServiceConnection, private val error: String?) : () -> Unit {
    override fun invoke() = connection.callbacks.forEach { it.onDisconnected(error) }
}

/** The install service could not be bound: every callback of [connection] is told so. */
class ConnectionFailure(private val connection: IgniteServiceConnection) : () -> Unit {
    override fun invoke() = ClientStateNotifier(connection, "Connection failed to unknown reason.")()
}

/** No install service is on the device: [callback] is told it is disconnected. */
class CallbackFailure(private val callback: IConnectionCallback) : () -> Unit {
    override fun invoke() = callback.onDisconnected("Connection failed to unknown reason.")
}
