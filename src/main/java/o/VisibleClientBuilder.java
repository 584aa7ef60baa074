/*
 * Factory that turns generic client-builder arguments into a SignInServiceClient. It takes the
 * untyped options as GoogleSignInOptions and passes context, looper, settings and both listeners
 * through unchanged.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class VisibleClientBuilder extends ServiceApi.AbstractClientBuilder {
    @Override
    public final ServiceApi.Client create(Context context, Looper looper, ClientConfig clientSettings, Object obj, ApiClient.ConnectionListener connectionListener, ApiClient.LooperObserver looperObserver) {
        // Anything other than GoogleSignInOptions or null throws ClassCastException.
        com.google.android.gms.auth.api.signin.GoogleSignInOptions googleSignInOptions = (com.google.android.gms.auth.api.signin.GoogleSignInOptions) obj;
        return new SignInServiceClient(context, looper, clientSettings, googleSignInOptions, connectionListener, looperObserver);
    }
}
