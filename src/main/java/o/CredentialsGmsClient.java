/*
 * Connects to the credentials service through the ServiceClientBase superclass. The constructor
 * stores a copy of the caller's auth options, or of AuthOptions.DEFAULT when none are given, with
 * a fresh session id. The overrides supply what the superclass asks for: the start action, the
 * interface descriptor, the minimum version, request extras built from the stored options, and the
 * conversion of a binder into a proxy.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialsGmsClient extends ServiceClientBase {
    private final AuthOptions options;

    public CredentialsGmsClient(Context context, Looper looper, ClientConfig clientSettings, AuthOptions options, ConnectionListeners.Callbacks callbacks, ConnectionListeners.FailureListener failureListener) {
        super(context, looper, 68, clientSettings, callbacks, failureListener);
        // A null options argument falls back to AuthOptions.DEFAULT, so the builder always has
        // options to copy from.
        AuthOptions resolved = options == null ? AuthOptions.DEFAULT : options;
        AuthOptionsBuilder builder = new AuthOptionsBuilder(resolved);
        // Each client gets a new id from IdGenerator.next(), so the stored options carry a
        // per-client session id rather than the source's.
        builder.setSessionId(IdGenerator.next());
        this.options = new AuthOptions(builder);
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // For a binder in the same process, queryLocalInterface returns the existing local object,
        // which is reused if it is already a CredentialsServiceProxy.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        if (iInterface instanceof CredentialsServiceProxy) {
            return (CredentialsServiceProxy) iInterface;
        }
        // Otherwise a new proxy wraps the remote binder.
        return new CredentialsServiceProxy(binder);
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        // The extras bundle is rebuilt from the stored options on every call.
        return this.options.toBundle();
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }
}
