/*
 * Callable that returns the app instance id for a request only when analytics storage is granted
 * both by the consent stored for the request's app id and by the request's own consent settings.
 * Otherwise it logs a warning and returns null.
 */
package app;

import java.util.concurrent.Callable;

final class InstanceIdCallable implements Callable {
    final InstanceIdRequest request;
    final InstanceIdService callback;

    InstanceIdCallable(InstanceIdService callback, InstanceIdRequest request) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        String str = (String) Checks.notNull(this.request.appId);
        ConsentState consent = this.callback.getConsentState(str);
        ConsentType storage = ConsentType.ANALYTICS_STORAGE;
        if (consent.isGranted(storage) && ConsentState.parse(this.request.consentSettings, 100).isGranted(storage)) {
            return this.callback.getAppInfo(this.request).getAppInstanceId();
        }
        this.callback.getLogger().warning().log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
