/*
 * Sends an event and its error to the bundle service obtained from the service client, then hands
 * the returned bytes to the host's bundle delivery. Failures are logged rather than thrown.
 * Delivery happens in the finally block, so the provider is answered whether the call succeeded,
 * found no service or raised a RemoteException.
 */
package o;

import android.os.RemoteException;

final class BundleEventTask implements Runnable {
    final TRError error;
    final String eventName;
    final FirebaseInitProvider provider;
    final ServiceClient activity;

    BundleEventTask(ServiceClient activity, TRError error, String eventName, FirebaseInitProvider provider) {
        this.error = error;
        this.eventName = eventName;
        this.provider = provider;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte[] bArr = null;
        try {
            BundleService service = ServiceClient.getService(this.activity);
            // With no service the data is dropped, but the return still runs the finally block,
            // which delivers null.
            if (service == null) {
                ServiceClient activity = this.activity;
                ClientHost host = activity.delegate;
                host.getEventType().errorLog().log("Discarding data. Failed to send event to service to bundle");
                return;
            }
            bArr = service.sendForBundle(this.error, this.eventName);
            // Reached only after a successful call; a RemoteException skips it, leaves bArr null
            // and is logged.
            this.activity.afterServiceCall();
        } catch (RemoteException e) {
            ServiceClient activity3 = this.activity;
            activity3.delegate.getEventType().errorLog().logWithCause("Failed to send event to the service to bundle", e);
        } finally {
            // The result, or null, is always handed back to the waiting receiver
            ServiceClientBase activity2 = this.activity;
            activity2.delegate.getBundleDelivery().deliver(this.provider, bArr);
        }
    }
}
