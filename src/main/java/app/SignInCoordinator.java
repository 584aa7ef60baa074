/*
 * Drives one sign-in attempt. start builds a SignInApiClient on the handler's looper with this
 * object as both connection and failure listener, then connects or, with no scopes configured,
 * posts a NoScopesTask instead. After connecting, onConnected asks the client to sign in;
 * onSignInComplete reposts the reply to the handler so handleSignInReply runs on that thread,
 * reports success with the account accessor and scopes or failure with the outcome to the
 * listener, and disconnects. start must run before any callback, because client and view are only
 * set there.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;

public final class SignInCoordinator extends SignInCallbacksBase implements ApiClient.ConnectionListener, ApiClient.FailureListener {
    /**
     * Factory used for every client this coordinator builds.
     */
    private static final ApiSpec.ClientFactory CLIENT_KEY = SignInApi.CLIENT_FACTORY;

    SignInApiClient client;
    SignInListener view;
    private final ApiSpec.ClientFactory clientBuilder;
    private final Context context;
    private final Handler handler;
    private final ClientConfig clientSettings;
    /**
     * Scopes read once from the settings at construction; a null or empty set skips connecting,
     * and on success they go to the listener.
     */
    final Set mScopes;

    public SignInCoordinator(Context context, Handler handler, ClientConfig clientSettings) {
        ApiSpec.ClientFactory builder = CLIENT_KEY;
        this.context = context;
        this.handler = handler;
        this.clientSettings = Checks.checkNotNull(clientSettings, "ClientSettings must not be null");
        this.mScopes =clientSettings.getScopes();
        this.clientBuilder=builder;
    }

    // Reports the sign-in reply to the listener and disconnects the client afterwards.
    static void handleSignInReply(SignInCoordinator coordinator, SignInReply signInResponse) {
        ConnectionOutcome outcome = signInResponse.getConnectionOutcome();
        if (outcome.isSuccess()) {
            // On overall success the account reply must be present; checkNotNull throws otherwise.
            AccountReply accountReply = Checks.checkNotNull(signInResponse.getAccountReply());
            ConnectionOutcome accountOutcome = accountReply.getConnectionOutcome();
            if (!accountOutcome.isSuccess()) {
                String s = String.valueOf(String.valueOf(accountOutcome));
                Exception e = new Exception();
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(s), e);
                coordinator.view.onSignInFailed(accountOutcome);
                // Disconnects here as well, because the early return skips the disconnect at the
                // end.
                coordinator.client.disconnect();
                return;
            }
            coordinator.view.onSignInSucceeded(accountReply.getAccountAccessor(), coordinator.mScopes);
        } else {
            coordinator.view.onSignInFailed(outcome);
        }
        coordinator.client.disconnect();
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.view.onSuspended(i);
    }

    @Override
    public final void onSignInComplete(SignInReply signInResponse) {
        // Reposts the reply so it is handled on the handler's thread, not on the thread that
        // delivered it.
        SignInReplyTask signInRunnable = new SignInReplyTask(this, signInResponse);
        this.handler.post(signInRunnable);
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome connectionResult) {
        this.view.onSignInFailed(connectionResult);
    }

    public final void start(SignInListener phase) {
        if (this.client != null) {
            // The previous client is disconnected before it is replaced.
            this.client.disconnect();
        }
        // Stores this object's identity hash code as the session id in the settings before the
        // client is built from them.
        this.clientSettings.setSessionId(Integer.valueOf(System.identityHashCode(this)));
        ApiSpec.ClientFactory builder = this.clientBuilder;
        Context context = this.context;
        Looper looper = this.handler.getLooper();
        ClientConfig settings = this.clientSettings;
        // This object is passed twice, as connection listener and as failure listener.
        this.client = (SignInApiClient) builder.buildClientDeprecated(context, looper, settings, settings.getSignInOptions(), this, this);
        this.view = phase;
        // view is assigned before connect or the post, so callbacks that use it find it set.
        if (this.mScopes == null || this.mScopes.isEmpty()) {
            // With null or empty scopes no connection is made; the handler runs NoScopesTask
            // instead.
            this.handler.post(new NoScopesTask(this));
        } else {
            this.client.connect();
        }
    }

    public final void stop() {
        if (this.client != null) {
            this.client.disconnect();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Passes this object so the reply later arrives through onSignInComplete.
        this.client.signIn(this);
    }

    /**
     * Returns the listener set by the last start; it is null before start.
     */
    static SignInListener getView(SignInCoordinator coordinator) {
        return coordinator.view;
    }
}
