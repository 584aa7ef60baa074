/*
 * Tells the client's bound service the measurement-enabled state using the stored request
 * metadata. It logs an error instead when no service is set or the remote call throws.
 */
package measurement;

import android.os.RemoteException;

final class SendMeasurementEnabledTask implements Runnable {
    final RequestMetadata metadata;
    final ServiceClient client;

    SendMeasurementEnabledTask(ServiceClient client, RequestMetadata metadata) {
        this.metadata = metadata;
        this.client = client;
    }

    @Override
    public final void run() {
        ServiceClient client = this.client;
        MeasurementService service = ServiceClient.getService(client);
        if (service == null) {
            client.host.getLog().error().log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A null metadata throws here, before the remote call is made.
            Checks.checkNotNull(this.metadata);
            service.sendMeasurementEnabled(this.metadata);
            client.resetIdleTimer();
        } catch (RemoteException e) {
            RemoteException remoteException = e;
            client.host.getLog().error().log("Failed to send measurementEnabled to the service", remoteException);
        }
    }
}
