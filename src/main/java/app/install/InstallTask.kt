/*
 * Runs one install request as a function object: it logs the request and derives a request id from
 * the metadata, then either hands all entries to the batch path or resolves, validates and queues
 * the single entry.
 */
package app.install

import app.install.InstallOperation.InstallParams as Params
import ignite.callback.RequestDataHelper.DataTransferMode

internal class InstallTask(
    private val installer: ApplicationInstaller,
    private val params: Params,
    private val forceInstall: Boolean,
    private val replaceExisting: Boolean,
) : () -> Unit {
    override fun invoke() {
        installer.logger?.log(
            "install(${params.data}, ${params.callback})",
        )

        // The same derived id is passed as metadata to every later call, tying resolution,
        // validation and queuing to one request.
        val requestId = installer.buildMetadata(params.context, params.metadata)

        // Two or more entries go to installAll; one entry, or none, takes the single path, where
        // first() throws NoSuchElementException on an empty list.
        if (params.data.size > 1) {
            installer.installAll(
                data = params.data,
                requestId = requestId,
                params = params,
                forceInstall = forceInstall,
                replaceExisting = replaceExisting,
            )
        } else {
            val data = params.data.first()
            val application = installer.requestDataHelper.resolveApplication(
                data = data,
                metadata = requestId,
                context = params.context,
                defaultTransferMode = DataTransferMode.DEFAULT,
            )
            val canInstall = installer.validateInstall(
                forceInstall = forceInstall,
                replaceExisting = replaceExisting,
                application = application,
                metadata = requestId,
                data = data,
                callback = params.callback,
            )
            if (canInstall) {
                // The JSON form of the application serves as the id for both the queue entry and
                // its response handler, so the two match.
                val id = installer.requestDataHelper.applicationToJson(application!!)
                installer.queueInstall(
                    id = id,
                    callback = params.callback,
                    metadata = requestId,
                    action = params.action,
                    request = ApplicationInstaller.InstallResponseHandler(
                        id = id,
                        callback = params.callback,
                        metadata = requestId,
                    ),
                )
            }
        }
    }
}
