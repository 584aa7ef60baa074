/*
 * Sends a conditional user property with its request metadata to the client's bound service. If no
 * service is set, it logs an error and drops the property.
 */
package measurement;

final class SendConditionalUserPropertyTask implements Runnable {
    final RequestMetadata metadata;
    final boolean omitProperty;
    final ConditionalUserProperty property;
    final ServiceClient client;

    SendConditionalUserPropertyTask(ServiceClient client, boolean flag, RequestMetadata metadata, boolean omitProperty, ConditionalUserProperty property, ConditionalUserProperty previousProperty) {
        this.metadata = metadata;
        this.omitProperty = omitProperty;
        this.property = property;
        this.client = client;
    }

    @Override
    public final void run() {
        ServiceClient client = this.client;
        MeasurementService service = ServiceClient.getService(client);
        // This task neither retries nor keeps the property after this return.
        if (service == null) {
            client.host.getLog().error().log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        RequestMetadata metadata = this.metadata;
        // Metadata must be non-null even when the property itself is omitted.
        Checks.checkNotNull(metadata);
        // When omitProperty is true, null goes to the service in place of the property, together
        // with the same metadata.
        client.send(service, this.omitProperty ? null : this.property, metadata);
        // The idle timer is reset only on this path, after the send call returns.
        client.resetIdleTimer();
    }
}
