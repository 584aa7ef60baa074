/*
 * Handles a connection to the remote service. Under the handler's lock it clears the connecting
 * state and, if the client has no service yet, installs this one. Then, when the
 * shutdownExecutorOnConnect flag is enabled, it stops and clears the client's executor.
 */
package measurement;

final class RemoteServiceConnectedTask implements Runnable {
    final MeasurementService service;
    final ServiceConnectionHandler handler;

    RemoteServiceConnectedTask(ServiceConnectionHandler handler, MeasurementService service) {
        this.service = service;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // ServiceConnectedTask locks the same handler, so the connecting flag and the service
        // install change together.
        synchronized (this.handler) {
            ServiceConnectionHandler.setConnecting(this.handler, false);
            if (!this.handler.client.isConnected()) {
                this.handler.client.host.getLog().verbose().log("Connected to remote service");
                this.handler.client.setService(this.service);
            }
        }
        ServiceClient client = this.handler.client;
        if (client.host.getConfig().isEnabled(null, Flags.shutdownExecutorOnConnect)) {
            // The null check makes a later run skip the shutdown once the executor has been
            // cleared.
            if (ServiceClient.getExecutor(client) != null) {
                ServiceClient.getExecutor(client).shutdownNow();
                ServiceClient.setExecutor(client, null);
            }
        }
    }
}
