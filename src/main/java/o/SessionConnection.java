/*
 * Wraps a remote service and a session token for one component and sends URI requests through the
 * service. requestUri passes the token and the uri with two null extra arguments, and turns a
 * RemoteException into false.
 */
package o;

import android.content.ComponentName;
import android.net.Uri;
import android.os.RemoteException;

public final class SessionConnection {
    private final Object lock = new Object();
    final ComponentName componentName;
    private final RemoteService service;
    final SessionToken token;

    SessionConnection(RemoteService remoteService, SessionToken sessionToken, ComponentName componentName) {
        this.service = remoteService;
        this.token = sessionToken;
        this.componentName = componentName;
    }

    public final boolean requestUri(Uri uri) {
        try {
            return this.service.sendUri(this.token, uri, null, null);
        } catch (RemoteException e) {
            return false;
        }
    }
}
