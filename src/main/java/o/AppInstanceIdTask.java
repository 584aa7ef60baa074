/*
 * Fetches an app instance id from a remote service when analytics storage consent is granted,
 * stores it in the host's instance id store and cached preference, and hands the outcome to the
 * host's result sink together with the provider. If consent is denied, both stored copies are
 * cleared instead. Delivery happens on every exit path, so the provider receives null whenever
 * consent is denied, the service is absent, or the call fails or returns null.
 */
package o;

import android.os.RemoteException;

final class AppInstanceIdTask implements Runnable {
    final RequestInfo httpError;
    final FirebaseInitProvider provider;
    final ServiceClient owner;

    AppInstanceIdTask(ServiceClient client, RequestInfo requestInfo, FirebaseInitProvider firebaseInitProvider) {
        this.httpError = requestInfo;
        this.provider = firebaseInitProvider;
        this.owner = client;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = null;
        try {
            try {
                if (!this.owner.host.preferences().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    this.owner.host.logger().debug().log("Analytics storage consent denied; will not get app instance id");
                    // Clearing both copies keeps an id fetched earlier from outliving a consent
                    // denial.
                    this.owner.host.instanceIdStore().setAppInstanceId((String) null);
                    this.owner.host.preferences().cachedInstanceId.set(null);
                } else {
                    RemoteService service = ServiceClient.serviceOf(this.owner);
                    if (service == null) {
                        this.owner.host.logger().error().log("Failed to get app instance id");
                    } else {
                        NullChecks.checkNotNull(this.httpError);
                        str = service.getAppInstanceId(this.httpError);
                        // A null id leaves the stored copies as they were, but onServiceUsed still
                        // runs.
                        if (str != null) {
                            this.owner.host.instanceIdStore().setAppInstanceId(str);
                            this.owner.host.preferences().cachedInstanceId.set(str);
                        }
                        this.owner.onServiceUsed();
                    }
                }
            } catch (RemoteException e) {
                this.owner.host.logger().error().log("Failed to get app instance id", e);
            }
        } catch (Throwable th) {
            // Delivering before rethrowing means a failure other than RemoteException still
            // reaches the sink, with str as it stood when the failure happened.
            this.owner.host.resultSink().deliver(this.provider, str);
            throw th;
        }
        this.owner.host.resultSink().deliver(this.provider, str);
    }
}
