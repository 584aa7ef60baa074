/*
 * Tracks sign-in for one client on behalf of an ApiClientManager. A successful sign-in stores the
 * account and scopes, then calls notifySignedIn. Failures and suspensions go to the ResultHolder
 * that the manager's client map keeps under resultCallback, while a lost connection is posted to
 * the manager's handler as a ConnectionFailureRunnable. The static accessors let other classes in
 * the package read the callbacks and set the started flag.
 */
package o;

import android.util.Log;

import java.util.Set;

final class SignInCallbacks implements BaseApiClient.ConnectionProgressCallbacks, ConnectionFailedListener {
    private final ConnectionResultCallback resultCallback;
    private final ApiDefinition.AccountCallbacks callbacks;
    final ApiClientManager client;
    private SignedInAccount account;
    private Set scopes;
    private boolean started;

    /**
     * Sets started to true whatever z holds.
     */
    static void markStarted(SignInCallbacks signInCallbacks, boolean z) {
        signInCallbacks.started = true;
    }

    static ConnectionResultCallback getResultCallback(SignInCallbacks signInCallbacks) {
        return signInCallbacks.resultCallback;
    }

    static ApiDefinition.AccountCallbacks getCallbacks(SignInCallbacks signInCallbacks) {
        return signInCallbacks.callbacks;
    }

    public SignInCallbacks(ApiClientManager registry, ApiDefinition.AccountCallbacks accountCallbacks, ConnectionResultCallback connectionResultCallback) {
        this.client = registry;
        this.account = null;
        this.scopes = null;
        this.started = false;
        this.callbacks = accountCallbacks;
        this.resultCallback = connectionResultCallback;
    }

    /**
     * Passes the account and scopes to clearAccount only when started is set and an account is
     * stored; in any other state it does nothing.
     */
    final void notifySignedIn() {
        if (this.started && this.account != null) {
            this.callbacks.clearAccount(this.account, this.scopes);
        }
    }

    @Override
    public final void onSignInSuccess(SignedInAccount account, Set set) {
        // A null account or scope set is logged with a stack trace and handled as a connection
        // failure with status 4.
        if (account == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onConnectionFailed(new ConnectionStatus(4));
            return;
        }
        this.account = account;
        this.scopes = set;
        notifySignedIn();
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus connectionResult) {
        // If no holder is registered under resultCallback, the failure is dropped.
        ResultHolder resultHolder = (ResultHolder) ApiClientManager.getClientMap(this.client).get(this.resultCallback);
        if (resultHolder != null) {
            resultHolder.setResult(connectionResult);
        }
    }

    @Override
    public final void onConnectionLost(ConnectionStatus connectionResult) {
        // Handled later on the manager's handler instead of on the calling thread.
        ApiClientManager.getHandler(this.client).post(new ConnectionFailureRunnable(this, connectionResult));
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ResultHolder resultHolder = (ResultHolder) ApiClientManager.getClientMap(this.client).get(this.resultCallback);
        if (resultHolder != null) {
            // Holders that fail on suspend get status 17; others are told the suspend cause.
            if (ResultHolder.failsOnSuspend(resultHolder)) {
                resultHolder.setResult(new ConnectionStatus(17));
            } else {
                resultHolder.onSuspended(cause);
            }
        }
    }
}
