/*
 * Under the handler's lock, clears its connecting state and, if the client has no service yet,
 * logs at debug level and installs the given service.
 */
package measurement;

final class ServiceConnectedTask implements Runnable {
    final MeasurementService service;
    final ServiceConnectionHandler handler;

    ServiceConnectedTask(ServiceConnectionHandler handler, MeasurementService service) {
        this.service = service;
        this.handler = handler;
    }

    @Override
    public final void run() {
        synchronized (this.handler) {
            ServiceConnectionHandler.setConnecting(this.handler, false);
            // If a service is already connected, it stays in place and the new one is dropped.
            if (!this.handler.client.isConnected()) {
                this.handler.client.host.getLog().debug().log("Connected to service");
                this.handler.client.setService(this.service);
            }
        }
    }
}
