/*
 * Declares an abstract command built on RequestValidator from an optional service API and an
 * optional logger. A caller packs a name, two Bundles and an optional response callback into
 * CommandParams and passes them to getProperties2, which each subclass implements.
 */
package o

import android.os.Bundle
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.PropertiesResponse
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import ignite.callback.RequestValidator
import logging.BaseLogger

/** The install service's property requests (the connection's settings fetcher): getProperties2 answers one. */
abstract class BaseCommand(context: IIgniteServiceAPI?, logger: BaseLogger?) : RequestValidator(context, logger) {
    class CommandParams(
        val name: String,
        val metadata: Bundle,
        val extras: Bundle,
        val callback: IResponseCallback<PropertiesResponse, Error, Progress>?
    )

    /**
     * Public read of the inherited context, fetched again on each access.
     */
    val clientContext: IIgniteServiceAPI? get() = context

    abstract fun getProperties2(params: CommandParams)
}
