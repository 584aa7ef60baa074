/*
 * Sends one event with its request metadata to the client's bound service, or logs an error and
 * drops the event when no service is set.
 */
package measurement;

final class SendEventTask implements Runnable {
    final RequestMetadata metadata;
    final boolean omitEvent;
    final EventParcel event;
    final ServiceClient client;

    SendEventTask(ServiceClient client, boolean flag, RequestMetadata metadata, boolean omitEvent, EventParcel event, String origin) {
        this.metadata = metadata;
        this.omitEvent = omitEvent;
        this.event = event;
        this.client = client;
    }

    @Override
    public final void run() {
        ServiceClient client = this.client;
        MeasurementService service = ServiceClient.getService(client);
        // Once this branch returns, the event is gone; nothing here queues it again.
        if (service == null) {
            client.host.getLog().error().log("Discarding data. Failed to send event to service");
            return;
        }
        RequestMetadata metadata = this.metadata;
        Checks.checkNotNull(metadata);
        // When omitEvent is true, null is passed instead of the event while the metadata is still
        // sent.
        client.send(service, this.omitEvent ? null : this.event, metadata);
        // Reached only when a service existed and send returned normally.
        client.resetIdleTimer();
    }
}
