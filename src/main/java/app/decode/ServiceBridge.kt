/*
 * Creates, for each bound service, one session and a set of request handlers that all share it.
 * IgniteServiceConnection copies the fields of the returned Session into its own, so handlers from
 * an earlier binding are replaced, not reused.
 */
package app.decode

import actions.ActionRunner
import android.content.Context
import app.connection.IgniteServiceSession
import app.install.ApplicationInstaller
import applications.GetApplicationsTask
import details.DetailsRequest
import inventory.InstalledAppFetcher
import logging.CommandLogger
import o.DefaultPropertyEndpoint
import tasks.CancelTask
import taskinfo.TaskInfoRequestHandler

/** Builds the session with the bound install service and the request handlers that run over it. */
class ServiceBridge {
    /**
     * Field order matters: the logger comes first because the session takes it, and the session
     * must exist before the handlers. All of them share this one wrapper, session and logger;
     * installManager alone takes the logger before the session.
     */
    class Session(service: IgniteServiceWrapper, listener: IgniteServiceSession.ConnectionListener, appKey: String, clientSecret: String) {
        val logger = CommandLogger(service)
        val connection = IgniteServiceSession(service, listener, appKey, clientSecret, logger)
        val taskInfoFetcher = TaskInfoRequestHandler(service, connection, logger)
        val appsMetadataFetcher = InstalledAppFetcher(service, connection, logger)
        val taskCancellationHandler = CancelTask(service, connection, logger)
        val applicationsTaskBase = GetApplicationsTask(service, connection, logger)
        val appDetailsRequester = DetailsRequest(service, connection, logger)
        internal val installManager = ApplicationInstaller(service, logger, connection)
        val settingsFetcher = DefaultPropertyEndpoint(service, connection, logger)
        val actionDispatcher = ActionRunner(service, connection, logger)
    }

    /**
     * Every call builds a fresh Session, so calling it again gives a new session that starts not
     * connected.
     */
    fun bind(
        service: IgniteServiceWrapper,
        version: String,
        context: Context,
        listener: IgniteServiceSession.ConnectionListener,
        appKey: String,
        clientSecret: String
    ): Session = Session(service, listener, appKey, clientSecret)
}
